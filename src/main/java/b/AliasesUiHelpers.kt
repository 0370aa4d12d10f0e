package b

import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.AnalyticsHelper
import analytics.ScreenName
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import jp.renberel.baseapp.feature.search.SearchItemViewModel

/**
 * The search item screen's resume: reads the saved conditions and keywords again, reloads the search
 * page and logs the screen.
 */
class g_2(
    private val model: SearchItemViewModel,
    private val webViewState: ue.y_2,
    private val tracker: AnalyticsHelper,
    private val kind: Int,
) : (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        model.refresh()
        webViewState.webView?.reload()
        tracker.logPageView(ScreenName.ScreenS30_a, AnalyticsCategory2.SearchTopItem, AnalyticsCategory.AppItemSearch)
        return scope.onPauseOrDispose {}
    }
}
