package injection;

import dagger.hilt.internal.GeneratedComponent;

import notifications.FcmListenerServiceInjector;

/**
 * The service component that app.di.ServiceComponentManager builds once per service. It only keeps
 * the application component it was built with; FcmListenerService builds its fields from it.
 */
public final class ServiceComponent implements FcmListenerServiceInjector, dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
    public final ApplicationComponent applicationComponent;

    public ServiceComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
