/*
 * Creates the Hilt component for one Service on the first generatedComponent call and returns the
 * cached component on later calls. Building it requires the service's Application to be a
 * GeneratedComponentManager. Otherwise the call throws IllegalStateException naming the
 * application's class.
 */
package app.di;

import android.app.Application;
import android.app.Service;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;

import dagger.hilt.internal.GeneratedComponentManager;

import injection.ApplicationComponent;
import injection.ServiceComponent;

public final class ServiceComponentManager implements GeneratedComponentManager {
    public final Service service;
    /**
     * Stays null until the first successful generatedComponent call, then holds the built
     * component.
     */
    public ServiceComponent component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.component == null) {
            Application application = this.service.getApplication();
            if (application instanceof GeneratedComponentManager) {
                // The application component builds the service component through its builder entry point.
                ServiceComponentBuilder builder = EntryPoints.get(application, ServiceComponentBuilderEntryPoint.class).serviceComponentBuilder();
                // The builder is given this service before build, so the resulting component is
                // bound to this service instance.
                this.component = (ServiceComponent) builder.service(this.service).build();
            } else {
                throw new IllegalStateException(String.format("Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass()));
            }
        }
        return this.component;
    }
}
