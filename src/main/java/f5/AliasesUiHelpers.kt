/*
 * Turns a picked gender value into an analytics click event that carries its value, then hands the
 * same value to the view model.
 */
package f5

import analytics.ActionType
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.AnalyticsHelper
import analytics.ScreenName
import app.model.Level2
import jp.renberel.baseapp.feature.search.SearchItemViewModel

/** The gender selection: logs the choice and stores it (SearchItemViewModel.callServerAPI). */
class t_2(private val tracker: AnalyticsHelper, private val kind: Int, private val model: SearchItemViewModel) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument must be a Level2; any other type throws ClassCastException before anything
        // is logged or sent.
        val genderType = p1 as Level2
        val params = HashMap<String, String>()
        params.put("demographics", genderType.value)
        // The event is logged before the view model call, so it is recorded even if that call
        // fails.
        tracker.logScreenEventForClass(
            ActionType.ClickCustom, ScreenName.ScreenS30_a, AnalyticsCategory2.SearchTopItem, AnalyticsElement.ButtonDemographics, params,
        )
        model.callServerAPI(genderType)
    }
}
