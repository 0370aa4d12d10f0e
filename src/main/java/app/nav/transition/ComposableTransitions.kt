/*
 * Supplies the navigation enter and exit transition lambdas for Compose destinations. ENTER and
 * EXIT slide the content horizontally by its full width, negated, while ENTER_NONE and EXIT_NONE
 * switch animation off.
 */
package app.nav.transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

object ComposableTransitions {
    // Slides in from the start edge.
    val ENTER: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        slideInHorizontally(initialOffsetX = { -it })
    }

    /**
     * Leaves the outgoing destination without any exit animation.
     */
    val EXIT_NONE: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        ExitTransition.None
    }

    val ENTER_NONE: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        EnterTransition.None
    }

    // Slides out towards the start edge.
    val EXIT: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        slideOutHorizontally(targetOffsetX = { -it })
    }
}
