/*
 * Logs one analytics page view each time it is invoked as a lifecycle resume effect, with the
 * screen name, second category and first category chosen by the integer mode fixed at
 * construction. invoke hands the scope to trackScreenView, which runs the when dispatch and then
 * returns an empty pause-or-dispose result, so a pause does nothing and the next resume logs
 * again. The helper and mode never change after construction, so repeated calls on one instance
 * always log the same triple.
 */
package app.feature.setting

import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.AnalyticsHelper
import analytics.ScreenName
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * Each mode value selects one fixed screen, category and page triple. It takes a
 * LifecycleResumePauseEffectScope, so inside a resume effect one page view is logged per resume, not
 * once per composition.
 */
class ScreenTrackingEffect(
    private val firebaseAnalyticsHelper: AnalyticsHelper,
    private val mode: Int
) : Function1<LifecycleResumePauseEffectScope, LifecyclePauseOrDisposeEffectResult> {

    /**
     * Modes 0 through 15 each map to their own triple, and any other value, including negatives,
     * falls to the else branch. For example, mode 7 logs ScreenS11 with ItemTop and Top, and mode
     * 16 or -1 logs the UserGuide triple.
     */
    fun trackScreenView(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        when (mode) {  // mode是外部建構時的參數
            0 -> {
                // Mode 0 pairs Settings with the General first category, which modes 9 and 10 also
                // use.
                firebaseAnalyticsHelper.logPageView(
                    ScreenName.ScreenS49,
                    AnalyticsCategory2.Settings,
                    AnalyticsCategory.General
                )
            }
            1 -> {
                firebaseAnalyticsHelper.logPageView(
                    ScreenName.ScreenS5,
                    AnalyticsCategory2.ConfirmHouseCard,
                    AnalyticsCategory.AppGeneral
                )
            }
            2 -> {
                firebaseAnalyticsHelper.logPageView(
                    ScreenName.ScreenS4,
                    AnalyticsCategory2.GenderSettings,
                    AnalyticsCategory.AppGeneral
                )
            }
            3 -> {
                firebaseAnalyticsHelper.logPageView(
                    ScreenName.ScreenS6,
                    AnalyticsCategory2.IssueHouseCard,
                    AnalyticsCategory.AppGeneral
                )
            }
            4 -> {
                firebaseAnalyticsHelper.logPageView(
                    ScreenName.ScreenS3,
                    AnalyticsCategory2.Login,
                    AnalyticsCategory.AppGeneral
                )
            }
            // Modes 5 and 6 both log under MyPageFavorite and differ only in the screen variant
            // (_a or _b) and the second category.
            5 -> {
                firebaseAnalyticsHelper.logPageView(
                    ScreenName.ScreenS62_a,
                    AnalyticsCategory2.WishlistItem,
                    AnalyticsCategory.MyPageFavorite
                )
            }
            6 -> {
                firebaseAnalyticsHelper.logPageView(
                    ScreenName.ScreenS62_b,
                    AnalyticsCategory2.WishlistStaff,
                    AnalyticsCategory.MyPageFavorite
                )
            }
            // Modes 7 and 15 are the two cases that use the Top first category.
            7 -> {
                firebaseAnalyticsHelper.logPageView(
                    ScreenName.ScreenS11,
                    AnalyticsCategory2.ItemTop,
                    AnalyticsCategory.Top
                )
            }
            8 -> {
                firebaseAnalyticsHelper.logPageView(
                    ScreenName.ScreenS46_a,
                    AnalyticsCategory2.Newsfeed,
                    AnalyticsCategory.AppGeneral
                )
            }
            9 -> {
                firebaseAnalyticsHelper.logPageView(
                    ScreenName.ScreenS42_b,
                    AnalyticsCategory2.CodeScannerInput,
                    AnalyticsCategory.General
                )
            }
            10 -> {
                firebaseAnalyticsHelper.logPageView(
                    ScreenName.ScreenS71_a, AnalyticsCategory2.CodeReader, AnalyticsCategory.General
                )
            }
            // Modes 11 and 12 share AppShopSearch and differ in screen and second category.
            11 -> {
                firebaseAnalyticsHelper.logPageView(
                    ScreenName.ScreenS30_b,
                    AnalyticsCategory2.SearchTopShop,
                    AnalyticsCategory.AppShopSearch
                )
            }
            12 -> {
                firebaseAnalyticsHelper.logPageView(
                    ScreenName.ScreenS36,
                    AnalyticsCategory2.SearchTopShopCurrentLocation,
                    AnalyticsCategory.AppShopSearch
                )
            }
            13 -> {
                firebaseAnalyticsHelper.logPageView(
                    ScreenName.ScreenS1,
                    AnalyticsCategory2.SplashView,
                    AnalyticsCategory.AppGeneral
                )
            }
            14 -> {
                firebaseAnalyticsHelper.logPageView(
                    ScreenName.ScreenS30_a,
                    AnalyticsCategory2.BelriTroList,
                    AnalyticsCategory.AppGeneral
                )
            }
            15 -> {
                firebaseAnalyticsHelper.logPageView(
                    ScreenName.ScreenS14,
                    AnalyticsCategory2.TopicsTop,
                    AnalyticsCategory.Top
                )
            }
            else -> {
                // This fallback means an unexpected mode still logs a page view rather than
                // logging nothing.
                firebaseAnalyticsHelper.logPageView(
                    ScreenName.ScreenS54,
                    AnalyticsCategory2.UserGuide,
                    AnalyticsCategory.General
                )
            }
        }
        // The effect must return a LifecyclePauseOrDisposeEffectResult, and the empty block means
        // no cleanup runs on pause or dispose.
        return scope.onPauseOrDispose {}
    }
    /**
     * Implementing Function1 lets an instance be passed wherever a function from this scope to the
     * result type is expected.
     */
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        return trackScreenView(scope)  // 委託給封裝函式
    }
}
