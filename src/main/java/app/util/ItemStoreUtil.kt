package app.util

import analytics.AnalyticsHelper
import android.content.Context
import androidx.navigation.NavController
import app.api.DeviceRepository
import app.coroutines.NavigationRouter
import app.navigation3.NavigationAction
import kotlinx.coroutines.CoroutineScope

/**
 * The deep-link router: a link that reaches the app, from an intent while links are enabled or
 * kept until the splash is done, opens the screen it names.
 */
object ItemStoreUtil {

    /**
     * The in-app links name their screen after transition_to: the settings, the user guide and the
     * announcements. A link of the staging scheme is read as the same link of the production
     * scheme, and a web address opens in the in-app browser. Any other link opens nothing.
     */
    @JvmStatic
    fun openDeepLink(
        context: Context,
        scope: CoroutineScope,
        deepLinkRepository: DeviceRepository,
        memberCardId: String,
        hasDoneShowTutorial: Boolean,
        hasMemberCard: Boolean,
        hasTempMemberCard: Boolean,
        navController: NavController,
        permissions: List<String>,
        homeNestedGraphStateHolder: NavigationRouter,
        url: String,
        analyticsHelper: AnalyticsHelper,
    ) {
        val link = url.replace("example-app-stg2://", "example-app://")
        when {
            link.startsWith("memberapp://transition_to/settings") -> navController.navigate("app_setting_route")
            link.startsWith("memberapp://transition_to/user-guide") -> navController.navigate("usage_guide_route")
            link.startsWith("shopapp://transition_to/announcement") -> navController.navigate("newsfeed_route")
            link.startsWith("https://") || link.startsWith("http://") ->
                NavigationAction.navigateToWebViewBrowser(navController, link)
        }
    }

    /**
     * The link kept while the splash ran, opened once the first screen after it is shown; it is
     * routed like any other deep link.
     */
    @JvmStatic
    fun handlePendingHouseCard(
        context: Context,
        scope: CoroutineScope,
        deepLinkRepository: DeviceRepository,
        memberCardId: String,
        hasDoneShowTutorial: Boolean,
        hasMemberCard: Boolean,
        hasTempMemberCard: Boolean,
        navController: NavController,
        permissions: List<String>,
        homeNestedGraphStateHolder: NavigationRouter,
        url: String,
        analyticsHelper: AnalyticsHelper,
    ) = openDeepLink(
        context,
        scope,
        deepLinkRepository,
        memberCardId,
        hasDoneShowTutorial,
        hasMemberCard,
        hasTempMemberCard,
        navController,
        permissions,
        homeNestedGraphStateHolder,
        url,
        analyticsHelper,
    )
}
