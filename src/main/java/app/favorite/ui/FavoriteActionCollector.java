/*
 * Collects values for a FavoriteItemViewModel; a mode fixed at construction decides whether each
 * value goes to the user data repository's deleteEntry or to the system repository's
 * setRetryCount.
 */
package app.favorite.ui;

import app.api.DataCleaner;

import jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Mode 0 deletes the emitted string entry. Any other mode stores the emitted number in the system
 * repository as the cart count.
 */
public final class FavoriteActionCollector implements FlowCollector<Object> {
    public final int mode;
    public final FavoriteItemViewModel viewModel;

    public FavoriteActionCollector(FavoriteItemViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        FavoriteItemViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                String entry = (String) obj;
                // The repository is cast to DataCleaner, so any other implementation fails here
                // with ClassCastException.
                Object deleteEntry = ((DataCleaner) viewModel.userDataRepository).deleteEntry(entry, continuation);
                // If deleteEntry suspends, its COROUTINE_SUSPENDED marker is passed up so the flow
                // waits for it; otherwise Unit ends the emission.
                return deleteEntry == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteEntry : Unit.INSTANCE;
            }
            default: {
                // Any Number is accepted, and intValue truncates, so 3.9 stores 3.
                int intValue = ((Number) obj).intValue();
                viewModel.systemRepository.setRetryCount(intValue);
                return Unit.INSTANCE;
            }
        }
    }
}
