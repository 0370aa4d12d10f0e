/*
 * Supplies a ViewModelProvider with the ViewModel that holds a Hilt activity-retained component.
 * To do this it first has to reach the Application behind a stored context, because the
 * application component is fetched from that Application.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import injection.ApplicationComponent;
import injection.SubComponent;
import kotlin.jvm.internal.Intrinsics;

public final class AppViewModelFactory implements ViewModelProvider.Factory {
    public final Context appContext;

    public AppViewModelFactory(Context context) {
        this.appContext = context;
    }

    /**
     * The requested class is never consulted. Every call returns a new ComponentViewModel built
     * from the application component, which is resolved through its retained-component builder entry point.
     */
    @Override
    public final ViewModel create(Class cls) {
        Context context;
        Application application;
        Context context2 = this.appContext;
        Intrinsics.checkNotNullParameter(context2, "context");
        // When the application context is itself the Application, it is used directly. Otherwise
        // the loop below unwraps it.
        Context applicationContext = context2.getApplicationContext();
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            Context context3 = applicationContext;
            // Each pass moves one base context deeper through ContextWrapper layers until an
            // Application is found. A context that is not a wrapper throws, with the starting
            // application context in the message, and a null base context ends the same way.
            while (true) {
                if (!(context3 instanceof ContextWrapper)) {
                    throw new IllegalStateException("Could not find an Application in the given context: " + applicationContext);
                }
                context = ((ContextWrapper) context3).getBaseContext();
                if (context instanceof Application) {
                    break;
                }
                context3 = context;
            }
            application = (Application) context;
        }
        return new ComponentViewModel(new SubComponent(((ApplicationComponent) EntryPoints.get(application, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)).self));
    }
}
