/*
 * Carries the arguments of one SharedComposables.confirmHouseCardRoute call, namely a
 * NavHostController, a NavGraph, a Modifier, an Alignment and four enter or exit transition
 * factories for navigation scopes, as a two-argument function that the Compose runtime can call
 * with a Composer and an Int. invoke hands both values straight to render, which makes the call
 * with the composer it receives.
 */
package app.lambda

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import app.compose.SharedComposables
import kotlin.jvm.internal.Lambda

/**
 * Recomposition entry that calls [SharedComposables.confirmHouseCardRoute] again with the
 * captured arguments.
 */
class ContentWrapperLambda(
    private val controller: NavHostController,
    private val backStack: NavGraph,
    private val modifier: Modifier,
    private val alignment: Alignment,
    private val onItemClick: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>,
    private val onSelect: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>,
    private val onBack: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>,
    private val onAction: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The flags passed on are built from the captured changedFlags, not from this parameter: bit 0
     * is set, then the result goes through updateChangedFlags. For example, a captured 0x6 becomes
     * 0x7 first. defaultFlags is passed through unchanged.
     */
    fun render(composer: Composer, changedFlags: Int) {
        SharedComposables.confirmHouseCardRoute(
            controller,
            backStack,
            modifier,
            alignment,
            onItemClick,
            onSelect,
            onBack,
            onAction,
            composer,
            updateChangedFlags(this.changedFlags or 1),
            this.defaultFlags,
        )
    }

    /**
     * Both runtime values reach render, but only the composer is used in the call.
     */
    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
