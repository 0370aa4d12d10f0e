/*
 * Renders the login route as a navigation destination, wiring ten constructor callbacks into the
 * route's named event parameters. The four-argument invoke lets the object be passed where a
 * NavHost expects destination content. It drops the animation scope and hands the entry, composer
 * and change flags to the function that composableContent returns for the private content lambda,
 * which calls renderScreen. The one-argument composable invoke reaches the same screen directly.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.ui.screen.LoginRoute

class LoginScreenContent(
    private val callback1: () -> Unit,
    private val callback2: (String) -> Unit,
    private val callback3: (String) -> Unit,
    private val callback4: () -> Unit,
    private val callback5: (String) -> Unit,
    private val callback6: () -> Unit,
    private val callback7: (String) -> Unit,
    private val callback8: (String) -> Unit,
    private val callback9: () -> Unit,
    private val callback10: (String) -> Unit,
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
        // Callbacks are mapped by constructor position, so callback1 must be the login-complete
        // handler and callback10 the require-auth URL handler; reordering constructor arguments
        // rewires events without any compile error.
        LoginRoute(
            onLoginComplete = callback1,
            onTransitionMember = callback2,
            onPasswordResetClick = callback3,
            onNoLoginUseClick = callback4,
            onContactUsClick = callback5,
            onRegisterClick = callback6,
            onWebViewRegisterClick = callback7,
            onTermsClick = callback8,
            onCloseClick = callback9,
            onShowRequireAuthUrl = callback10
        )
    }
}
