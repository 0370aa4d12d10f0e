/*
 * Renders one of two route composables, chosen by a mode that is fixed when the class is built.
 * The same four callbacks go to both routes, so the caller does not need to know which one is
 * shown.
 */
package navigation.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.util.ItemsRoute
import app.util.UiComposables.Companion.showTopicsRoute

internal class ScreenContent(
    private val mode: Int,
    private val onShowWebViewBrowser: (String) -> Unit,
    private val onShowWebViewNormal: (String) -> Unit,
    private val onSearchTextFieldClick: () -> Unit,
    private val onBrandSelectClick: () -> Unit,
) {

    @Composable
    fun renderScreen(entry: NavBackStackEntry) {
        // Only a mode of 0 selects the items route; every other value, negative ones included,
        // falls through to the topics route.
        when (mode) {
            0 -> ItemsRoute(
                onShowWebViewBrowser = onShowWebViewBrowser,
                onShowWebViewNormal = onShowWebViewNormal,
                onSearchTextFieldClick = onSearchTextFieldClick,
                onBrandSelectClick = onBrandSelectClick,
            )

            else -> showTopicsRoute(
                onShowWebViewBrowser = onShowWebViewBrowser,
                onShowWebViewNormal = onShowWebViewNormal,
                onSearchTextFieldClick = onSearchTextFieldClick,
                onBrandSelectClick = onBrandSelectClick,
            )
        }
    }
}
