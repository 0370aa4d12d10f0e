/*
 * Chooses one of six full-screen routes by kind and gives each the single onBack callback,
 * whichever event that screen exposes for it. That event is the gender click, the release of a
 * forced update or error, or the plain second argument of the brand, network-error and maintenance
 * routes. The four-argument invoke serves as NavHost destination content by passing the entry,
 * composer and change flags through composableContent's result for the content lambda.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.screens.BrandSelectRoute
import app.screens.MaintenanceRoute
import app.screens.NetworkErrorRoute
import app.util.GenderSelectionRoute
import app.util.forceUpdateRoute
import app.util.systemErrorRoute

class ScreenWrapper(
    private val kind: Int,
    private val onBack: () -> Unit,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    // As a NavHost destination's content (a composable lambda object of the entry).
    private val content: @Composable (NavBackStackEntry) -> Unit = { renderScreen(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        app.util.ToggleComposables.composableContent<(NavBackStackEntry, Composer, Int) -> Unit>(content)(entry, composer, changed)

    @Composable
    operator fun invoke(it: NavBackStackEntry) = renderScreen(it)

    @Composable
    private fun renderScreen(it: NavBackStackEntry) {
        // Any kind outside 0 to 4, negative ones included, falls through to the maintenance
        // screen.
        when (kind) {
            0 -> GenderSelectionRoute(onGenderClick = onBack)
            1 -> BrandSelectRoute(Modifier, onBack)
            2 -> forceUpdateRoute(onReleaseForceUpdate = onBack)
            3 -> NetworkErrorRoute(Modifier, onBack)
            4 -> systemErrorRoute(onReleaseNetworkError = onBack)
            else -> MaintenanceRoute(Modifier, onBack)
        }
    }
}
