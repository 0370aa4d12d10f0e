package app.di;

import androidx.lifecycle.ViewModel;

import app.util.ScreenComposables;

import injection.SubComponent;

import retained.RetainedComponent;

import cleanup.ViewModelCleanup;

public final class ComponentViewModel extends ViewModel {
    public final RetainedComponent component;

    public ComponentViewModel(SubComponent subComponent) {
        this.component = subComponent;
    }

    /**
     * Runs when the owning store clears this ViewModel. It releases the cleanup handler that the
     * retained component provides.
     */
    @Override
    public final void onCleared() {
        ((ViewModelCleanup) ((SubComponent) ScreenComposables.resolveComponent(ViewModelEntryPoint.class, this.component)).handlerProvider.get()).release();
    }
}
