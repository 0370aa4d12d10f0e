/*
 * Builds the Hilt view model factory for a store owner inside composition, so Java code can hand
 * it to a viewModel call with that same owner.
 */
package w7;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** hilt-navigation-compose HiltViewModelKt */
public final class a_2 {
    private a_2() {}

    /** createHiltViewModelFactory(viewModelStoreOwner) */
    public static ViewModelProvider.Factory i(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }
}
