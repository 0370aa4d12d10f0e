package navigation.screens

import androidx.compose.runtime.Composable
import app.navigation3.RouteNavigationAction
import app.navigation3.SearchLaunchAction
import app.util.ItemsRoute
import app.util.showTopicsRoute
import e5.NavBackStackEntry

internal class ScreenContent(
    private val mode: Int,
    private val onOpen: () -> Unit,
    private val onClose: () -> Unit,
    private val onNavigate: (RouteNavigationAction) -> Unit,
    private val onBack: (SearchLaunchAction) -> Unit,
) {

    @Composable
    fun renderScreen(entry: NavBackStackEntry) {
        // Mode 0 shows ItemsRoute and every other value shows showTopicsRoute. Both receive the
        // same four callbacks, so entry does not affect which screen appears.
        when (mode) {
            0 -> ItemsRoute(
                onNavigate = onNavigate,
                onBack = onBack,
                onOpen = onOpen,
                onClose = onClose,
            )

            else -> showTopicsRoute(
                onNavigate = onNavigate,
                onBack = onBack,
                onOpen = onOpen,
                onClose = onClose,
            )
        }
    }
}
