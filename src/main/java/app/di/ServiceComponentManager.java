package app.di;

import android.app.Application;
import android.app.Service;

import com.google.android.gms.internal.measurement.u_2;

import app.util.ScreenComposables;

import manager.GeneratedComponentManager;

import injection.ApplicationComponent;
import injection.ServiceComponent;

public final class ServiceComponentManager implements GeneratedComponentManager {
    public final Service service;
    public ServiceComponent component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    /**
     * Builds the service component on first call and caches it. The service's Application must
     * implement GeneratedComponentManager. Otherwise this throws IllegalStateException naming that
     * Application's class.
     */
    @Override // manager.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.component == null) {
            Application application = this.service.getApplication();
            if (application instanceof GeneratedComponentManager) {
                ApplicationComponent applicationComponent = ((ApplicationComponent) ScreenComposables.resolveComponent(ServiceEntryPoint.class, application)).self;
                new u_2(applicationComponent).Z = this.service;
                this.component = new ServiceComponent(applicationComponent);
            } else {
                throw new IllegalStateException(String.format("Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass()));
            }
        }
        return this.component;
    }
}
