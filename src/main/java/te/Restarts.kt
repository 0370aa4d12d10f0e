/*
 * Function objects that call a UiHelpers composable again with the arguments they captured. Each
 * sets bit 0 of the captured changed word before passing it through n1.s_2.t.
 */
package te

import androidx.compose.runtime.Composer
import app.util.UiHelpers

/** Restarts UiHelpers.ConfigItem. */
class a_2(
    private val title: String?,
    private val onClick: Function0<*>?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // ConfigItem takes the flags and defaults before the composer. For example, changed 4
        // becomes 5, while defaults passes unchanged.
        UiHelpers.ConfigItem(n1.s_2.t(changed or 1), defaults, composer, title, onClick)
    }
}

/** Restarts UiHelpers.LogoutDialog. */
class q_2(
    private val onLogoutClick: Function0<*>?,
    private val onHideDialog: Function0<*>?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The two callbacks come before the composer here.
        UiHelpers.LogoutDialog(onLogoutClick, onHideDialog, composer, n1.s_2.t(changed or 1))
    }
}

/** Restarts UiHelpers.SearchTypeView. */
class t_2(
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // SearchTypeView takes no arguments beyond the composer and the flags.
        UiHelpers.SearchTypeView(composer, n1.s_2.t(changed or 1))
    }
}
