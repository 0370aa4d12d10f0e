package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.ui.compose.LicenseRoute
import app.util.IssueTempMemberCardRoute
import app.util.ProtoUiHelpers

/**
 * Content of the screens with a back and a second no-argument action; kind 0 is the app
 * permission settings, 1 the temporary member card issue and any other kind the licences.
 */
class DualActionContent(
    private val onBackClick: () -> Unit,
    private val secondAction: () -> Unit,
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
            0 -> ProtoUiHelpers.AppPermissionSettingRoute(onBackClick = onBackClick, onCloseClick = secondAction)
            1 -> IssueTempMemberCardRoute(onBackClick = onBackClick, onNextClick = secondAction)
            else -> LicenseRoute(onBackClick = onBackClick, onCloseClick = secondAction)
        }
    }
}
