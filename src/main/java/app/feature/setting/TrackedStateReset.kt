/*
 * Logs a cancel or close click chosen by caseId and then writes a reset value into the
 * MutableState it was given, always in that order.
 */
package app.feature.setting

import analytics.ActionType
import analytics.AnalyticsCategory
import analytics.AnalyticsElement
import analytics.AnalyticsHelper
import analytics.ScreenName
import androidx.compose.runtime.MutableState

/**
 * The state is shared with its owner; this class only writes it and never reads it.
 */
class TrackedStateReset(
    private val analyticsHelper: AnalyticsHelper,
    private val state: MutableState<Boolean?>,
    private val caseId: Int
) : () -> Unit {
    override fun invoke() {
        // Any caseId other than 0 or 1 takes the else branch and logs the
        // UAClubTopTemporaryLoginError close.
        when (caseId) {
            0 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS50),
                (AnalyticsCategory.SettingsLogout),
                (AnalyticsElement.ButtonCancel),
                (null)
            )
            1 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS3),
                (AnalyticsCategory.LoginError),
                (AnalyticsElement.ButtonClose),
                (null)
            )
            else -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS7),
                (AnalyticsCategory.UAClubTopTemporaryLoginError),
                (AnalyticsElement.ButtonClose),
                (null)
            )
        }
        // The logout dialog is closed with false, the error dialogs are cleared with null
        when(caseId) {
            // Only caseId 0 writes false; 1, 2 or any other value writes null, so the two outcomes
            // differ by value.
            0 -> state.value = false
            else -> state.value = null
        }
    }
}
