/*
 * One object, configured by kind and three untyped arguments, serves three roles depending on
 * which invoke is called: a tab-selection handler, padded content hosting a nested NavHost, or the
 * composable content of a search or house-card destination. The meaning of argument1 to argument3
 * changes with the role, so each instance must be built for the one entry point it is used
 * through. A mismatched pairing fails with a ClassCastException at the cast. Destination content
 * flows through entryContent into the private content lambda and on to renderScreen.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import analytics.ActionType
import analytics.AnalyticsElement
import app.analytics.AnalyticsEvent
import analytics.AnalyticsHelper
import app.coroutines.NavigationRouter
import app.sync.jobs.SearchMode
import androidx.compose.runtime.currentComposer
import app.util.ParcelWireUtil
import app.util.UiHelpers
import app.util.confirmHouseCardRoute

class ScreenContent(
    private val kind: Int,
    private val argument1: Any,
    private val argument2: Any,
    private val argument3: Any,
) : (NavController, SearchMode, Boolean) -> Unit {

    // As a NavHost destination's content (a composable lambda object of the entry).
    private val content: @Composable (NavBackStackEntry) -> Unit = { renderScreen(it) }

    /**
     * What composableLambda wraps as a destination's content: a function of arity 4, which this
     * class, a Function3 by the cast's reading, can't be itself.
     */
    @Suppress("UNCHECKED_CAST")
    val entryContent: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit = { _, entry, composer, changed ->
        app.util.ToggleComposables.composableContent<(NavBackStackEntry, Composer, Int) -> Unit>(content)(entry, composer, changed)
    }

    /**
     * In this role, argument1 is the AnalyticsHelper, argument2 the NavigationRouter and argument3
     * the MutableState holding the selected tab.
     */
    override fun invoke(nav: NavController, selectedTab: SearchMode, isReselected: Boolean) =
        nav.interceptNavigation(selectedTab, isReselected)

    @Composable
    operator fun invoke(it: NavBackStackEntry) = renderScreen(it)

    @Composable
    operator fun invoke(padding: PaddingValues) = renderMemberCardHost(padding)

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun renderMemberCardHost(padding: PaddingValues) {
        // In this role, argument1 is the nested NavHostController, argument2 the start route and
        // argument3 the graph builder, which receives that same controller.
        val navController = argument1 as NavHostController
        // The outer padding is applied and then marked consumed, so inset-aware children don't pad
        // by it again; only horizontal safe-drawing insets are added on top.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .consumeWindowInsets(padding)
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal)),
        ) {
            // Every destination of the nested graph enters and exits with the same horizontal
            // slide over 350 ms.
            NavHost(
                navController = navController,
                startDestination = argument2 as String,
                modifier = Modifier,
                enterTransition = { slideInHorizontally(animationSpec = tween(350)) },
                exitTransition = { slideOutHorizontally(animationSpec = tween(350)) },
                builder = { (argument3 as (NavGraphBuilder, NavHostController) -> Unit)(this, navController) },
            )
        }
    }

    /**
     * The steps run in a fixed order: the click is logged, the shared tab state is set, and only
     * then does the router switch tabs on this controller. An ordinal above 4 throws
     * NoWhenBranchMatchedException before any step, and reordering SearchMode changes which
     * element is logged.
     */
    private fun NavController.interceptNavigation(selectedTab: SearchMode, isReselected: Boolean) {
        val analyticsHelper = argument1 as AnalyticsHelper
        // Analytics element and footer action of each bottom tab, in tab order
        val (element, _) = when (selectedTab.ordinal) {
            0 -> AnalyticsElement.BottomTabItem to ActionType.ActionFooterItems
            1 -> AnalyticsElement.BottomTabTopics to ActionType.ActionFooterTopics
            2 -> AnalyticsElement.BottomTabSearch to ActionType.ActionFooterSearch
            3 -> AnalyticsElement.BottomTabFavorite to ActionType.ActionFooterFavorite
            4 -> AnalyticsElement.BottomTabMemberCard to ActionType.ActionFooterHouseCard
            else -> throw NoWhenBranchMatchedException()
        }
        analyticsHelper.logLabelEvent(AnalyticsEvent.ClickCustom, element, null)
        (argument3 as MutableState<SearchMode>).value = selectedTab
        (argument2 as NavigationRouter).selectTab(this, selectedTab, isReselected)
    }

    @Composable
    private fun renderScreen(it: NavBackStackEntry) {
        // Only kinds 0 and 3 pick a specific route; every other kind, for example 1 or 5, shows
        // the store-location search. In all three, argument1 is a one-argument callback and
        // argument2 a no-argument one, but argument3 takes no arguments for kind 0, two for kind 3
        // and one otherwise.
        when (kind) {
            0 -> confirmHouseCardRoute(
                argument1 as (Any?) -> Unit,
                argument2 as () -> Unit,
                argument3 as () -> Unit,
            )
            // Here argument2 goes before argument1, unlike kind 0, so each argument must match the
            // parameter it lands in. Both routes are in compiled form: default bit 1 lets them get
            // their view model themselves.
            3 -> ParcelWireUtil.SearchRoute(
                null,
                argument2 as () -> Unit,
                argument1 as (Any?) -> Unit,
                argument3 as (Any?, Any?) -> Unit,
                currentComposer, 0, 1,
            )
            else -> UiHelpers.SearchStoreLocationRoute(
                null,
                argument2 as () -> Unit,
                argument1 as (Any?) -> Unit,
                argument3 as (Any?) -> Unit,
                currentComposer, 0, 1,
            )
        }
    }
}
