/*
 * Returns owner's view model of the given class, created through factory and extras when the store
 * has none, via Compose's viewModel with no key.
 */
package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** viewModel(modelClass, owner, key = null, factory, extras) */
public final class ViewModels {
    private ViewModels() {}

    public static <VM extends ViewModel> VM get(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // The trailing zeros mark no argument as defaulted, so every argument is used as given.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
