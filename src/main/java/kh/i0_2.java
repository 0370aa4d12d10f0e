/*
 * Lets Java call the Compose viewModel lookup with an explicit store owner, factory and extras.
 */
package kh;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** lifecycle-viewmodel-compose ViewModelKt */
public final class i0_2 {
    private i0_2() {}

    /** viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras) */
    public static <VM extends ViewModel> VM x(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // A null key keys the model by its class within the owner's store, so calls with the same
        // owner return one instance; the last zero marks no argument as defaulted.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
