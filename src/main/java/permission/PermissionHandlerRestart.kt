/*
 * Keeps the arguments of one PermissionHandler call and replays them when Compose runs that scope
 * again.
 */
package permission

import androidx.compose.runtime.Composer
import app.util.ParcelWireUtil

/** PermissionHandler's restart block. */
class PermissionHandlerRestart(
    private val proceedWithLocationAccess: Function0<*>,
    private val showGpsDialog: Boolean,
    private val requestPermissions: Boolean,
    private val onComplete: Function0<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The target takes the flags and composer first, then onComplete ahead of the two
        // booleans, an order unlike that of the fields.
        ParcelWireUtil.PermissionHandler(
            n1.s_2.t(changed or 1), composer, proceedWithLocationAccess, onComplete, showGpsDialog, requestPermissions
        )
    }
}
