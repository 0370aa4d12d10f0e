package w0

import analytics.ActionType
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.AnalyticsHelper
import analytics.ScreenName
import androidx.compose.runtime.MutableState

/**
 * The logout dialog's OK: logs it, hides the dialog, then runs onLogout. (The same as case 5 of
 * app/compose/DeferredActionLambda, which does not compile yet.)
 */
class s_2(
    private val tracker: AnalyticsHelper,
    private val onLogout: Function0<*>?,
    private val showLogoutDialog: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        tracker.logScreenEventForClass(
            ActionType.ClickCustom, ScreenName.ScreenS50, AnalyticsCategory2.SettingsLogout, AnalyticsElement.ButtonOk, null
        )
        showLogoutDialog.value = false
        onLogout?.invoke()
    }
}
