/*
 * Holds an activity-retained component inside a ViewModel, so the component lives as long as the
 * ViewModel store keeps this object, including across configuration changes.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import injection.SubComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ComponentViewModel extends ViewModel {
    /**
     * Set once in the constructor. onCleared reaches the retained lifecycle through this
     * component.
     */
    public final ActivityRetainedComponent component;

    public ComponentViewModel(SubComponent subComponent) {
        this.component = subComponent;
    }

    /**
     * Runs when the owning store clears this ViewModel. It releases the retained lifecycle that the
     * retained component provides.
     */
    @Override
    public final void onCleared() {
        ((RetainedLifecycleImpl) EntryPoints.get(this.component, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class).getActivityRetainedLifecycle()).dispatchOnCleared();
    }
}
