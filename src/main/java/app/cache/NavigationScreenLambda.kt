package app.cache

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.splash.LoadedState
import app.ui.compose.SplashRoute

/**
 * Content of a NavHost destination; kind 2, the only one built, is the splash: its LoadedState's
 * UpdateState goes to [onStatus] (the mode-0 NavHostRoutes).
 */
class NavigationScreenLambda(
    val kind: Int,
    val onStatus: (Any?) -> Unit,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    private val content: @Composable (NavBackStackEntry) -> Unit = {
        // Initial and ErrorType.NONE come before the result and hand nothing on.
        SplashRoute(onFinished = { state -> if (state is LoadedState) onStatus(state.update) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        app.util.ToggleComposables.composableContent<(NavBackStackEntry, Composer, Int) -> Unit>(content)(entry, composer, changed)
}
