/*
 * Wraps a no-argument click callback so that each invocation first logs one analytics click event
 * and then runs the callback. The caseId fixed at construction picks the event. Cases 0 to 5 and
 * 13 to 17 go through logScreenEventForClass with a screen, category and element. Cases 6 to 12,
 * 18 and every other value go through logLabelEvent with an element only. Because the wrapper is
 * itself a () -> Unit, it can stand wherever the bare callback type is expected.
 */
package app.feature.setting

import analytics.ActionType
import analytics.AnalyticsCategory
import analytics.AnalyticsElement
import analytics.AnalyticsHelper
import analytics.ScreenName

/**
 * caseId is read on every call but never changed, so one instance always logs the same event.
 */
class TrackedClickAction(
    private val analyticsHelper: AnalyticsHelper,
    private val onClick: () -> Unit,
    private val caseId: Int
) : () -> Unit {
    override fun invoke() {
        // caseId selects which click event is logged before onClick runs
        when (caseId) {
            // Every branch passes ActionType.ClickCustom and null as the last argument; only the
            // screen, category and element differ.
            0 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS49),
                (AnalyticsCategory.Settings),
                (AnalyticsElement.ListItemAppPermissionSetting),
                (null)
            )

            1 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS75),
                (AnalyticsCategory.Settings),
                (AnalyticsElement.ListItemLicense),
                (null)
            )

            2 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS5),
                (AnalyticsCategory.ConfirmHouseCard),
                (AnalyticsElement.ButtonRegisterLater),
                (null)
            )

            3 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS5),
                (AnalyticsCategory.ConfirmHouseCard),
                (AnalyticsElement.LinkLogin),
                (null)
            )

            4 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS6),
                (AnalyticsCategory.IssueHouseCard),
                (AnalyticsElement.ButtonBack),
                (null)
            )

            5 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS3),
                (AnalyticsCategory.Login),
                (AnalyticsElement.ButtonRegister),
                (null)
            )

            // From here the label form is used: it takes no screen or category, so the event
            // carries just the element.
            6 -> analyticsHelper.logLabelEvent(
                (ActionType.ClickCustom),
                (AnalyticsElement.ButtonSideMenu),
                (null)
            )

            7 -> analyticsHelper.logLabelEvent(
                (ActionType.ClickCustom),
                (AnalyticsElement.ButtonBelriTroList),
                (null)
            )

            8 -> analyticsHelper.logLabelEvent(
                (ActionType.ClickCustom),
                (AnalyticsElement.ButtonBarcodeScan),
                (null)
            )

            9 -> analyticsHelper.logLabelEvent(
                (ActionType.ClickCustom),
                (AnalyticsElement.ButtonCart),
                (null)
            )

            // Cases 8, 10 and 18 log the same ButtonBarcodeScan label event, and 9, 11 and else
            // the same ButtonCart one, so these cases can't be told apart from the logged data
            // alone.
            10 -> analyticsHelper.logLabelEvent(
                (ActionType.ClickCustom),
                (AnalyticsElement.ButtonBarcodeScan),
                (null)
            )

            11 -> analyticsHelper.logLabelEvent(
                (ActionType.ClickCustom),
                (AnalyticsElement.ButtonCart),
                (null)
            )

            12 -> analyticsHelper.logLabelEvent(
                (ActionType.ClickCustom),
                (AnalyticsElement.ButtonBack),
                (null)
            )

            // Cases 13 to 17 go back to the screen form, with screen, category and element.
            13 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS42_a),
                (AnalyticsCategory.CodeScanner),
                (AnalyticsElement.ButtonQrcode),
                (null)
            )

            14 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS42_a),
                (AnalyticsCategory.CodeScanner),
                (AnalyticsElement.ButtonManualInput),
                (null)
            )

            15 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS71_a),
                (AnalyticsCategory.CodeReader),
                (AnalyticsElement.ButtonBarcode),
                (null)
            )

            16 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS30_b),
                (AnalyticsCategory.SearchTopShop),
                (AnalyticsElement.ListItemSearchCurrentLocation),
                (null)
            )

            17 -> analyticsHelper.logScreenEventForClass(
                (ActionType.ClickCustom),
                (ScreenName.ScreenS45),
                (AnalyticsCategory.SideMenu),
                (AnalyticsElement.ButtonClose),
                (null)
            )

            // Any caseId above 18 or below 0 reaches else and logs the ButtonCart label; for
            // example, caseId 25 does.
            18 -> analyticsHelper.logLabelEvent(
                (ActionType.ClickCustom),
                (AnalyticsElement.ButtonBarcodeScan),
                (null)
            )

            else -> analyticsHelper.logLabelEvent(
                (ActionType.ClickCustom),
                (AnalyticsElement.ButtonCart),
                (null)
            )
        }
        // The callback runs only after the logging call returns; if logging throws, onClick is
        // skipped, and onClick's own result or exceptions pass straight to the caller.
        onClick()
    }
}
