/*
 * Re-runs one of two error dialogs with its state and reset callback whenever Compose restarts
 * that scope.
 */
package ze

import androidx.compose.runtime.Composer
import app.util.UiHelpers

/** Restarts UiHelpers.ErrorDialog (kind 5) or UiHelpers.SearchStoreLocationErrorDialog (kind 6). */
class l_2(
    private val state: ke.s_2?,
    private val reset: Function0<*>?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Any kind other than 5 goes to the store-location dialog, not only kind 6.
        if (kind == 5) {
            UiHelpers.ErrorDialog(state, reset, composer, n1.s_2.t(changed or 1))
        } else {
            UiHelpers.SearchStoreLocationErrorDialog(state, reset, composer, n1.s_2.t(changed or 1))
        }
    }
}
