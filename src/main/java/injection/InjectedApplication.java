/*
 * Base application that keeps the application component in a ComponentHolder, created with an
 * ApplicationComponentBuilder for this instance, and hands it out through generatedComponent.
 */
package injection;

import android.app.Application;

import app.di.ComponentHolder;

import creator.ApplicationComponentBuilder;

import dagger.hilt.internal.GeneratedComponentManager;

import jp.renberel.baseapp.MainApplication;

public abstract class InjectedApplication extends Application implements GeneratedComponentManager<Object> {

    public boolean injected = false;
    public final ComponentHolder componentHolder = new ComponentHolder(new ApplicationComponentBuilder(this));

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits the component fetch to the first onCreate call, and the fetch happens
        // before super.onCreate runs.
        if (!injected) {
            injected = true;
            ApplicationComponent component = (ApplicationComponent) componentHolder.generatedComponent();
            MainApplication application = (MainApplication) this;
            component.getClass();
        }
        super.onCreate();
    }
}
