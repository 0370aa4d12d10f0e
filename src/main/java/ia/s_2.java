/*
 * Gathers what one view model's component needs and then builds it. The application and retained
 * components come in through the constructor, the saved-state handle through savedStateHandle, and
 * build passes all three to a new ActivityComponent.
 */
package ia;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import injection.ActivityComponent;
import injection.ApplicationComponent;
import injection.SubComponent;

/**
 * Builds the view-model component (ActivityComponent, which holds the view model factories) for
 * each view model that HiltViewModelFactory creates.
 */
public final class s_2 implements ViewModelComponentBuilder {
    public final ApplicationComponent singletonComponent;
    public final SubComponent retainedComponent;
    /**
     * Stays null until savedStateHandle is called, so that call has to come before build.
     */
    public SavedStateHandle savedStateHandle;

    public s_2(ApplicationComponent singletonComponent, SubComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // The lifecycle is accepted and dropped, so the built component never receives it.
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each call makes a fresh ActivityComponent from whatever the fields hold at that moment.
        return new ActivityComponent(singletonComponent, retainedComponent, savedStateHandle);
    }
}
