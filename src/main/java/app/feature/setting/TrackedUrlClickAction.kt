/*
 * Wraps a String callback so that each call logs one screen click event picked by caseId and then
 * forwards the same string unchanged. All eight branches use logScreenEventForClass with
 * ActionType.ClickCustom and null, differing only in screen, category and element.
 */
package app.feature.setting

import analytics.ActionType
import analytics.AnalyticsCategory
import analytics.AnalyticsElement
import analytics.AnalyticsHelper
import analytics.ScreenName

class TrackedUrlClickAction(
    private val analyticsHelper: AnalyticsHelper,
    private val onUrlClick: (String) -> Unit,
    private val caseId: Int
) : (String) -> Unit {
    /**
     * No branch reads the url; it is not part of the logged event and reaches only onUrlClick.
     */
    override fun invoke(url: String) {
        // caseId selects which click event is logged before the url is handed on
        when (caseId) {
            0 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS49),
                (AnalyticsCategory.Settings),
                (AnalyticsElement.ListItemQuit),
                (null)
            )
            1 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS5),
                (AnalyticsCategory.ConfirmHouseCard),
                (AnalyticsElement.ButtonRegisterAccount),
                (null)
            )
            2 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS3),
                (AnalyticsCategory.Login),
                (AnalyticsElement.LinkForgotPassword),
                (null)
            )
            // Cases 3 and 5 both log LinkFaq, and case 2 and else both log LinkForgotPassword, but
            // under different screens and categories, so each pair stays distinct.
            3 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS3),
                (AnalyticsCategory.Login),
                (AnalyticsElement.LinkFaq),
                (null)
            )
            4 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS3),
                (AnalyticsCategory.Login),
                (AnalyticsElement.LinkTermsOfUse),
                (null)
            )
            5 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS7),
                (AnalyticsCategory.UAClubTopTemporary),
                (AnalyticsElement.LinkFaq),
                (null)
            )
            6 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS7),
                (AnalyticsCategory.UAClubTopTemporary),
                (AnalyticsElement.ButtonRegisterAccount),
                (null)
            )
            else -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS7),
                (AnalyticsCategory.UAClubTopTemporary),
                (AnalyticsElement.LinkForgotPassword),
                (null)
            )
        }
        // The same url string is passed on after logging; an empty string is forwarded as is, and
        // an exception from logging would stop it reaching onUrlClick.
        onUrlClick(url)
    }
}
