package app.feature.setting

import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.AnalyticsHelper
import analytics.ScreenName
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffectScope
import app.settings.compose.DisposableEffectResult

/**
 * Each mode value selects one fixed screen, category and page triple. It takes a
 * LifecycleResumeEffectScope, so inside a resume effect one page view is logged per resume, not
 * once per composition.
 */
class ScreenTrackingEffect(
    private val firebaseAnalyticsHelper: AnalyticsHelper,
    private val mode: Int
) : Function1<LifecycleResumeEffectScope, LifecyclePauseOrDisposeEffectResult> {

    fun trackScreenView(scope: LifecycleResumeEffectScope): LifecyclePauseOrDisposeEffectResult {
        // Modes 0 to 15 each have their own branch; any other value, negatives included, falls
        // through to the user guide view, so a mistyped mode logs that screen instead of failing.
        when (mode) {  // mode是外部建構時的參數
            0 -> {
                firebaseAnalyticsHelper.logPageView(
                    screenName = ScreenName.ScreenS49,
                    cId = AnalyticsCategory2.Settings,
                    pageName = AnalyticsCategory.General
                )
            }
            // Several branches share the AppGeneral page; only screenName and cId tell their
            // events apart, so both must stay distinct per mode.
            1 -> {
                firebaseAnalyticsHelper.logPageView(
                    screenName = ScreenName.ScreenS5,
                    cId = AnalyticsCategory2.ConfirmHouseCard,
                    pageName = AnalyticsCategory.AppGeneral
                )
            }
            2 -> {
                firebaseAnalyticsHelper.logPageView(
                    screenName = ScreenName.ScreenS4,
                    cId = AnalyticsCategory2.GenderSettings,
                    pageName = AnalyticsCategory.AppGeneral
                )
            }
            3 -> {
                firebaseAnalyticsHelper.logPageView(
                    screenName = ScreenName.ScreenS6,
                    cId = AnalyticsCategory2.IssueHouseCard,
                    pageName = AnalyticsCategory.AppGeneral
                )
            }
            4 -> {
                firebaseAnalyticsHelper.logPageView(
                    screenName = ScreenName.ScreenS3,
                    cId = AnalyticsCategory2.Login,
                    pageName = AnalyticsCategory.AppGeneral
                )
            }
            // Modes 5 and 6 both log under MyPageFavorite and differ only in screen and category.
            5 -> {
                firebaseAnalyticsHelper.logPageView(
                    screenName = ScreenName.ScreenS62_a,
                    cId = AnalyticsCategory2.WishlistItem,
                    pageName = AnalyticsCategory.MyPageFavorite
                )
            }
            6 -> {
                firebaseAnalyticsHelper.logPageView(
                    screenName = ScreenName.ScreenS62_b,
                    cId = AnalyticsCategory2.WishlistStaff,
                    pageName = AnalyticsCategory.MyPageFavorite
                )
            }
            // Modes 7 and 15 both log under the Top page.
            7 -> {
                firebaseAnalyticsHelper.logPageView(
                    screenName = ScreenName.ScreenS11,
                    cId = AnalyticsCategory2.ItemTop,
                    pageName = AnalyticsCategory.Top
                )
            }
            8 -> {
                firebaseAnalyticsHelper.logPageView(
                    screenName = ScreenName.ScreenS46_a,
                    cId = AnalyticsCategory2.Newsfeed,
                    pageName = AnalyticsCategory.AppGeneral
                )
            }
            9 -> {
                firebaseAnalyticsHelper.logPageView(
                    screenName = ScreenName.ScreenS42_b,
                    cId = AnalyticsCategory2.CodeScannerInput,
                    pageName = AnalyticsCategory.General
                )
            }
            10 -> {
                firebaseAnalyticsHelper.logPageView(
                    screenName = ScreenName.ScreenS71_a, cId = AnalyticsCategory2.CodeReader, pageName = AnalyticsCategory.General
                )
            }
            // Modes 11 and 12 both log under AppShopSearch; 12 is the current-location variant of
            // the shop search.
            11 -> {
                firebaseAnalyticsHelper.logPageView(
                    screenName = ScreenName.ScreenS30_b,
                    cId = AnalyticsCategory2.SearchTopShop,
                    pageName = AnalyticsCategory.AppShopSearch
                )
            }
            12 -> {
                firebaseAnalyticsHelper.logPageView(
                    screenName = ScreenName.ScreenS36,
                    cId = AnalyticsCategory2.SearchTopShopCurrentLocation,
                    pageName = AnalyticsCategory.AppShopSearch
                )
            }
            13 -> {
                firebaseAnalyticsHelper.logPageView(
                    screenName = ScreenName.ScreenS1,
                    cId = AnalyticsCategory2.SplashView,
                    pageName = AnalyticsCategory.AppGeneral
                )
            }
            14 -> {
                firebaseAnalyticsHelper.logPageView(
                    screenName = ScreenName.ScreenS30_a,
                    cId = AnalyticsCategory2.BelriTroList,
                    pageName = AnalyticsCategory.AppGeneral
                )
            }
            15 -> {
                firebaseAnalyticsHelper.logPageView(
                    screenName = ScreenName.ScreenS14,
                    cId = AnalyticsCategory2.TopicsTop,
                    pageName = AnalyticsCategory.Top
                )
            }
            else -> {
                firebaseAnalyticsHelper.logPageView(
                    screenName = ScreenName.ScreenS54,
                    cId = AnalyticsCategory2.UserGuide,
                    pageName = AnalyticsCategory.General
                )
            }
        }
        // Every mode returns the same result type, whichever event was logged.
        return DisposableEffectResult()
    }
    override fun invoke(scope: LifecycleResumeEffectScope): LifecyclePauseOrDisposeEffectResult {
        return trackScreenView(scope)  // 委託給封裝函式
    }
}
