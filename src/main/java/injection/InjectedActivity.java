/*
 * Base activity that wires Hilt injection into MainActivity. An instance initializer registers a
 * listener that injects members through MainActivityInjector once a context is available.
 * generatedComponent lazily creates a single ActivityComponentManager under double-checked
 * locking. getDefaultViewModelProviderFactory wraps the framework's default factory in a
 * HiltViewModelFactory built from an entry point's view model keys.
 */
package injection;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Map;
import java.util.Objects;

import jp.renberel.baseapp.MainActivity;

public abstract class InjectedActivity extends ComponentActivity implements GeneratedComponentManager<Object> {

    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    {
        // Inject right away if a context is already there, and again whenever one becomes available.
        MainActivityInjector injector = new MainActivityInjector((MainActivity) this);
        addOnContextAvailableListener(context -> injector.injectMembers());
    }

    @Override
    public final Object generatedComponent() {
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                // This second check, inside the lock, stops two threads that both passed the first
                // check from each creating a manager.
                if (this.activityComponent == null) {
                    this.activityComponent = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ComponentActivity builds its own factory once and reuses it.
        ViewModelProvider.Factory castedFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is cast to ViewModelRegistry, whose key map and two components feed the
        // factory below.
        ViewModelRegistry component = (ViewModelRegistry) EntryPoints.get(this, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class);
        Map<Class<?>, Boolean> map = component.getViewModelKeys();
        ia.s_2 viewModel = new ia.s_2(component.applicationComponent, component.subComponent);
        // requireNonNull throws NullPointerException if the superclass returned no factory.
        return new HiltViewModelFactory(map, Objects.requireNonNull(castedFactory), viewModel);
    }
}
