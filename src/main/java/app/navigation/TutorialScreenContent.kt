package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import tutorial.TutorialRoute
import jp.renberel.baseapp.feature.tutorial.TutorialViewModel

/**
 * tutorial_route's content. The callbacks reach TutorialRoute in constructor order: the login
 * button (auth graph), the register button (confirm house card), the register page url and the
 * after-register button (member card).
 */
class TutorialScreenContent(
    private val onLoginClick: () -> Unit,
    private val onRegisterClick: () -> Unit,
    private val onShowWebViewBrowser: (String) -> Unit,
    private val onAfterRegisterClick: () -> Unit,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    // As a NavHost destination's content (a composable lambda object of the entry).
    private val content: @Composable (NavBackStackEntry) -> Unit = { renderScreen(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        app.util.ToggleComposables.composableContent<(NavBackStackEntry, Composer, Int) -> Unit>(content)(entry, composer, changed)

    @Composable
    private fun renderScreen(it: NavBackStackEntry) {
        TutorialRoute(hiltViewModel<TutorialViewModel>(), onLoginClick, onRegisterClick, onShowWebViewBrowser, onAfterRegisterClick)
    }
}
