/*
 * Dispatches on kind to one of eight dialog or screen composables, passing both callbacks in their
 * stored order along with s_2.t(changedFlags or 0x1). invoke's own changed argument is never read,
 * and no skip check runs before the call.
 */
package app.ui.buttons

import app.ui.compose.ComposeComponents
import app.ui.screen.PermissionLocationAppDialog
import app.ui.screen.PermissionLocationOsDialog
import app.util.IssueTempMemberCardScreen
import app.util.LogoutDialog
import app.util.PermissionDialog
import app.util.loginDialog
import kotlin.jvm.internal.Lambda
import n1.k_2
import n1.s_2

class ComposeBranchLambda(
    val action: () -> Unit,
    val secondAction: () -> Unit,
    val changedFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<k_2, Int, Unit> {
    override fun invoke(composer: k_2, changed: Int) {
        // Kinds 0 to 6 are matched exactly, and every other value, negatives included, shows
        // PermissionDialog. Swapping action and secondAction at construction swaps them in every
        // target.
        when (kind) {
            0 -> PermissionLocationAppDialog(action, secondAction, composer, s_2.t(changedFlags or 0x1))
            1 -> PermissionLocationOsDialog(action, secondAction, composer, s_2.t(changedFlags or 0x1))
            2 -> LogoutDialog(action, secondAction, composer, s_2.t(changedFlags or 0x1))
            3 -> IssueTempMemberCardScreen(action, secondAction, composer, s_2.t(changedFlags or 0x1))
            4 -> ComposeComponents.LicenseRoute(action, secondAction, composer, s_2.t(changedFlags or 0x1))
            5 -> ComposeComponents.LicenseScreen(action, secondAction, composer, s_2.t(changedFlags or 0x1))
            6 -> loginDialog(action, secondAction, composer, s_2.t(changedFlags or 0x1))
            else -> PermissionDialog(action, secondAction, composer, s_2.t(changedFlags or 0x1))
        }
    }
}
