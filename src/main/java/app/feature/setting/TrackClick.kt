/*
 * Logs one fixed click event each time it is invoked as a no-argument function. The caseId given
 * at construction picks which of two events is logged, and no other action runs.
 */
package app.feature.setting

import analytics.AnalyticsCategory
import analytics.AnalyticsElement
import analytics.AnalyticsHelper
import analytics.ActionType
import analytics.ScreenName

class TrackClick(
    private val analyticsHelper: AnalyticsHelper,
    private val caseId: Int
) : () -> Unit {
    override fun invoke() {
        // caseId selects which click event is logged
        when (caseId) {
            // Only caseId 0 logs the settings logout item; every other value, negatives included,
            // falls to the else event.
            0 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS49),
                (AnalyticsCategory.Settings),
                (AnalyticsElement.ListItemLogout),
                (null)
            )
            else -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS7),
                (AnalyticsCategory.UAClubTopTemporaryLogin),
                (AnalyticsElement.ButtonCancel),
                (null)
            )
        }
    }
}
