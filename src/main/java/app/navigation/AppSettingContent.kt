package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.util.UiHelpers

/**
 * app_setting_route's content; the callbacks reach AppSettingRoute in constructor order.
 */
class AppSettingContent(
    private val onCloseClick: () -> Unit,
    private val onAppPermissionClick: () -> Unit,
    private val onLogoutCompleteClick: () -> Unit,
    private val onUnsubscribedClick: (String) -> Unit,
    private val onLicenseClick: () -> Unit,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    // As a NavHost destination's content (a composable lambda object of the entry).
    private val content: @Composable (NavBackStackEntry) -> Unit = { renderScreen(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        app.util.ToggleComposables.composableContent<(NavBackStackEntry, Composer, Int) -> Unit>(content)(entry, composer, changed)

    @Composable
    private fun renderScreen(it: NavBackStackEntry) {
        // AppSettingRoute is in compiled form; default bit 1 lets it get its view model itself.
        UiHelpers.AppSettingRoute(
            null,
            onCloseClick,
            onAppPermissionClick,
            onLogoutCompleteClick,
            onUnsubscribedClick,
            onLicenseClick,
            currentComposer,
            0,
            1,
        )
    }
}
