/*
 * Builds the ApplicationComponent lazily and returns that same instance to every later caller.
 * generatedComponent reads the volatile field without the lock and only locks when it sees null.
 * It then checks the field again inside the lock, so threads that make their first call at the
 * same time still build only one component.
 */
package app.di;

import app.network.PackageHelper;

import dagger.hilt.internal.GeneratedComponentManager;

import injection.ApplicationComponent;
import injection.InjectedApplication;

import creator.ApplicationComponentBuilder;

import builder.ModuleBuilder;

import support.AccessMarker;

public final class ComponentHolder implements GeneratedComponentManager {
    public final ApplicationComponentBuilder componentBuilder;
    /**
     * volatile, so a thread that reads a non-null value also sees a fully constructed component.
     */
    public volatile ApplicationComponent component;
    public final Object lock = new Object();

    public ComponentHolder(ApplicationComponentBuilder applicationComponentBuilder) {
        this.componentBuilder = applicationComponentBuilder;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    ApplicationComponentBuilder applicationComponentBuilder = this.componentBuilder;
                    applicationComponentBuilder.getClass();
                    ModuleBuilder moduleBuilder = new ModuleBuilder((AccessMarker) null);
                    // The PackageHelper wraps the injected application held by the builder, and
                    // the component is constructed from it.
                    PackageHelper packageHelper = new PackageHelper((InjectedApplication) applicationComponentBuilder.injected);
                    moduleBuilder.contextModule = packageHelper;
                    this.component = new ApplicationComponent(packageHelper);
                }
            }
        }
        return this.component;
    }
}
