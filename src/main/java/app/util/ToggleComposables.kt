package app.util

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * NavGraphBuilder.composable in the form compiled callers use: content is a composable lambda
 * object, and each set bit of mask leaves its parameter at composable's default (bit 1 arguments,
 * bit 2 deep links, bits 3 to 6 the four transitions).
 */
object ToggleComposables {
    @JvmStatic
    fun addComposable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) =
        addComposableWithTransitions(builder, route, arguments, null, null, null, null, content, mask or 0x78)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addComposableWithTransitions(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        enter: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        exit: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
        popEnter: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        popExit: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
        content: Any,
        mask: Int,
    ) {
        // composable's defaults: no transitions of its own, and the pop transitions repeat enter
        // and exit.
        val enterTransition = if (mask and 8 != 0) null else enter
        val exitTransition = if (mask and 16 != 0) null else exit
        builder.composable(
            route,
            if (mask and 2 != 0) emptyList() else arguments!!,
            emptyList(),
            enterTransition,
            exitTransition,
            if (mask and 32 != 0) enterTransition else popEnter,
            if (mask and 64 != 0) exitTransition else popExit,
            content = composableContent(content),
        )
    }

    /**
     * A composable lambda object as the composable function type the callee takes. Kotlin's checked
     * cast to a function type takes the object's arity from its first FunctionN interface (2 for a
     * composable lambda object), so the cast is an unchecked one, and the JVM checks the interface.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> composableContent(content: Any): T = content as T
}
