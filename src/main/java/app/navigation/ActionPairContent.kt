package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.screens.BelriTroListRoute
import app.screens.CydeRioRoute
import app.ui.screens.NewsFeedRoute
import app.util.ScanRoute

/**
 * Content of the screens that open pages in the web browser screen and close; kind 1 is the news
 * feed, 2 the scan, 3 the store brand list and any other kind the usage guide.
 */
class ActionPairContent(
    private val onShowWebViewBrowser: (String) -> Unit,
    private val onCloseClick: () -> Unit,
    private val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    // As a NavHost destination's content (a composable lambda object of the entry).
    private val content: @Composable (NavBackStackEntry) -> Unit = { renderScreen(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        app.util.ToggleComposables.composableContent<(NavBackStackEntry, Composer, Int) -> Unit>(content)(entry, composer, changed)

    @Composable
    private fun renderScreen(it: NavBackStackEntry) {
        when (kind) {
            1 -> NewsFeedRoute(onShowWebViewBrowser = onShowWebViewBrowser, onCloseClick = onCloseClick)
            2 -> ScanRoute(onShowWebViewBrowser = onShowWebViewBrowser, onCloseClick = onCloseClick)
            3 -> BelriTroListRoute(onShowWebViewBrowser = onShowWebViewBrowser, onCloseClick = onCloseClick)
            else -> CydeRioRoute(onShowWebViewBrowser = onShowWebViewBrowser, onCloseClick = onCloseClick)
        }
    }
}
