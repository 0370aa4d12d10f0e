/*
 * Stores one pass's model, five callbacks and flag ints, and on invoke replays them to
 * UiHelpers.AppSettingRoute with the composer it is given.
 */
package p0

import androidx.compose.runtime.Composer
import app.util.UiHelpers

/** Restarts UiHelpers.AppSettingRoute with the arguments of the pass that registered it. */
class f_2(
    private val model: Any?,
    private val onCloseClick: Function0<*>,
    private val onAppPermissionClick: Function0<*>,
    private val onLogoutCompleteClick: Function0<*>,
    private val onUnsubscribedClick: Function1<*, *>,
    private val onLicenseClick: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // model is cast to AppSettingViewModel?, so a non-null model of another type throws
        // ClassCastException. changed gets bit 0 set (6 becomes 7) before updateChangedFlags, and
        // defaults passes unchanged.
        UiHelpers.AppSettingRoute(
            model as jp.renberel.baseapp.feature.app.setting.AppSettingViewModel?, onCloseClick, onAppPermissionClick,
            onLogoutCompleteClick, onUnsubscribedClick, onLicenseClick, composer, n1.s_2.t(changed or 1), defaults
        )
    }
}
