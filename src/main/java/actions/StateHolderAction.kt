package actions

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.coroutines.NavigationRouter
import app.home.HomeRouteKt
import app.navigation.ScreenContent
import app.navigation3.NavigationAction
import app.navigation3.SearchLaunchAction
import app.ui.screen.FavoriteRoute
import app.util.ItemsRoute
import app.util.ProtoUiHelpers
import app.util.ToggleComposables
import app.util.UiComposables
import app.util.WebViewNormalRoute
import composeutil.DrawableResources
import java.net.URLEncoder
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * The home screen's nested graphs (kind 10): the five bottom tabs (items_route, topics_route,
 * search_route, favorite_route, member_card_route) and the pages they open inside the home
 * Scaffold, search_store_location_route and webview_route/normal. The home NavHost calls it with
 * its own controller; pages that leave the home screen (the web browser, brand select) go through
 * [navController], the outer one.
 */
class StateHolderAction(
    val navController: NavController,
    val kind: Int,
    val homeNestedGraphStateHolder: NavigationRouter
) : Lambda<Unit>(2), Function2<NavGraphBuilder, NavHostController, Unit> {

    override fun invoke(builder: NavGraphBuilder, homeNavController: NavHostController) {
        val onShowWebViewBrowser: (String) -> Unit = { url -> NavigationAction.navigateToWebViewBrowser(navController, url) }
        val onShowWebViewNormal: (String?, String) -> Unit = { title, url -> navigateToWebViewNormal(homeNavController, title ?: "", url) }
        // The search field of the items and topics tabs switches to the search tab.
        val onSearchTextFieldClick: () -> Unit = SearchLaunchAction(homeNestedGraphStateHolder, homeNavController, 0)
        val onBrandSelectClick: () -> Unit = { navController.navigate("brand_select_route") }

        builder.composable("items_route") {
            ItemsRoute(
                onShowWebViewBrowser = onShowWebViewBrowser,
                onShowWebViewNormal = { url -> onShowWebViewNormal("", url) },
                onSearchTextFieldClick = onSearchTextFieldClick,
                onBrandSelectClick = onBrandSelectClick,
            )
        }
        builder.composable("topics_route") {
            UiComposables.showTopicsRoute(
                onShowWebViewBrowser = onShowWebViewBrowser,
                onShowWebViewNormal = { url -> onShowWebViewNormal("", url) },
                onSearchTextFieldClick = onSearchTextFieldClick,
                onBrandSelectClick = onBrandSelectClick,
            )
        }
        // ScreenContent kind 3 is the search tab, and any kind other than 0 and 3 the store
        // location page.
        val onSearchLocationClick: () -> Unit = { homeNavController.navigate("search_store_location_route") }
        ToggleComposables.addComposable(
            builder,
            "search_route",
            null,
            DrawableResources.composableLambda(ScreenContent(3, onShowWebViewBrowser, onSearchLocationClick, onShowWebViewNormal).entryContent, true, 1830154212),
            6
        )
        builder.composable("favorite_route") {
            FavoriteRoute(
                onShowWebViewBrowser = onShowWebViewBrowser,
                onShowWebViewNormal = { url -> onShowWebViewNormal("", url) },
            )
        }
        builder.composable("member_card_route") {
            ProtoUiHelpers.MemberCardRoute(
                onTransitionMember = onShowWebViewBrowser,
                onPasswordResetClick = onShowWebViewBrowser,
                onContactUsClick = onShowWebViewBrowser,
                onRegisterClick = onShowWebViewBrowser,
                onShowWebViewBrowser = { uri -> onShowWebViewBrowser(uri.toString()) },
            )
        }
        val onBackClick: () -> Unit = { homeNavController.popBackStack() }
        ToggleComposables.addComposable(
            builder,
            "search_store_location_route",
            null,
            DrawableResources.composableLambda(
                ScreenContent(5, onShowWebViewBrowser, onBackClick, { url: Any? -> onShowWebViewNormal("", url.toString()) }).entryContent,
                true,
                -1389540378
            ),
            6
        )
        // Both arguments are optional query arguments, so a page opened with a url only still
        // matches; WebViewNormalViewModel decodes them.
        builder.composable(
            "webview_route/normal?title={title}&url={url}",
            listOf(
                navArgument("title") { type = NavType.StringType; defaultValue = "" },
                navArgument("url") { type = NavType.StringType; defaultValue = "" },
            )
        ) {
            WebViewNormalRoute(
                onBackClick = onBackClick,
                onShowWebViewBrowser = onShowWebViewBrowser,
            )
        }
    }

    companion object {
        @JvmStatic
        fun navigateToWebViewNormal(homeNavController: NavController, title: String, url: String) {
            val charset = HomeRouteKt.charsetName
            homeNavController.navigate(
                "webview_route/normal?title=" + URLEncoder.encode(title, charset) + "&url=" + URLEncoder.encode(url, charset)
            )
        }
    }
}
