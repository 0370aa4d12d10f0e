@file:Suppress("UNCHECKED_CAST")

package xe

import analytics.AnalyticsHelper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.feature.setting.loadSettings
import app.feature.setting.EffectHolder
import app.feature.setting.ScreenTrackingEffect
import app.feature.setting.SettingsReloadAction
import app.feature.setting.TrackClick
import app.feature.setting.TrackedClickAction
import app.feature.setting.TrackedStateReset
import app.feature.setting.TrackedUrlClickAction
import jp.renberel.baseapp.feature.app.setting.AppSettingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The settings screen's lambdas under their R8 names: each is the recovered class in
// app/feature/setting that does the same.

/** The page view logged on each resume (ScreenTrackingEffect's mode). */
fun a_2(tracker: AnalyticsHelper, mode: Int) = ScreenTrackingEffect(tracker, mode)

/** viewModel::logout (SettingsReloadAction: reset the session, then report it on the events). */
fun d_2(arity: Int, viewModel: AppSettingViewModel, owner: Class<*>, name: String, signature: String, flags: Int) =
    SettingsReloadAction(viewModel)

/** A tracked row click (0 app permission settings, 1 licences). */
fun e_2(tracker: AnalyticsHelper, onClick: Function0<*>, caseId: Int) =
    TrackedClickAction(tracker, onClick as () -> Unit, caseId)

/** The logout row's click event. */
fun f_2(tracker: AnalyticsHelper, caseId: Int) = TrackClick(tracker, caseId)

/** The withdrawal row: tracked, then the url goes to onUnsubscribedClick. */
fun g_2(tracker: AnalyticsHelper, onUnsubscribedClick: Function1<*, *>, caseId: Int) =
    TrackedUrlClickAction(tracker, onUnsubscribedClick as (String) -> Unit, caseId)

/** The logout dialog's cancel: tracked, then the dialog flag is set false. */
fun h_2(tracker: AnalyticsHelper, showLogoutDialog: MutableState<Any?>, caseId: Int) =
    TrackedStateReset(tracker, showLogoutDialog as MutableState<Boolean?>, caseId)

/** The logout dialog's title (d) and text (e). */
object o_2 {
    @JvmField val d = EffectHolder.mapEffect
    @JvmField val e = EffectHolder.listEffect
}

/** The effect that waits for the logout completion on the view model's events, then calls onLogoutCompleteClick. */
class c_2(
    private val viewModel: AppSettingViewModel,
    private val onLogoutCompleteClick: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        loadSettings(viewModel, onLogoutCompleteClick as () -> Unit)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}

/**
 * Restarts UiHelpers.AppSettingScreen: a plain function that calls it at once, as a recompose
 * scope's block must (a composable lambda would open a group of its own first).
 */
fun i_2(
    appVersion: String?,
    isLoggedIn: Boolean,
    onLogout: Function0<*>?,
    onAppPermissionClick: Function0<*>?,
    onLogoutClick: Function0<*>?,
    onUnsubscribedClick: Function1<*, *>?,
    onLicenseClick: Function0<*>?,
    onCloseClick: Function0<*>?,
    changed: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    app.util.UiHelpers.AppSettingScreen(
        appVersion, isLoggedIn, onLogout, onAppPermissionClick, onLogoutClick, onUnsubscribedClick, onLicenseClick,
        onCloseClick, composer, n1.s_2.t(changed or 1)
    )
}
