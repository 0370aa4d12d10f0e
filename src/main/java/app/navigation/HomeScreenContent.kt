package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.coroutines.NavigationRouter
import app.util.homeRoute

/**
 * home_route/{tab_route}'s content: the home shell with its top bar actions, and [nestedGraphs],
 * which declares the tab routes inside the home NavHost.
 */
class HomeScreenContent(
    private val onMenuClick: () -> Unit,
    private val onBelriTroClick: () -> Unit,
    private val onScanClick: () -> Unit,
    private val onCartClick: (String) -> Unit,
    private val onShowWebViewBrowser: (String) -> Unit,
    private val homeNestedGraphStateHolder: NavigationRouter,
    private val nestedGraphs: (NavGraphBuilder, NavHostController) -> Unit,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    // As a NavHost destination's content (a composable lambda object of the entry).
    private val content: @Composable (NavBackStackEntry) -> Unit = { renderScreen(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        app.util.ToggleComposables.composableContent<(NavBackStackEntry, Composer, Int) -> Unit>(content)(entry, composer, changed)

    @Composable
    private fun renderScreen(it: NavBackStackEntry) {
        // The home view model reads tab_route from this entry's arguments.
        homeRoute(
            onMenuClick = onMenuClick,
            onBelriTroClick = onBelriTroClick,
            onScanClick = onScanClick,
            onCartClick = onCartClick,
            onShowWebViewBrowser = onShowWebViewBrowser,
            homeNestedGraphStateHolder = homeNestedGraphStateHolder,
            nestedGraphs = nestedGraphs,
        )
    }
}
