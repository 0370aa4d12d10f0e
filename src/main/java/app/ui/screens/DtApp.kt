package app.ui.screens

import analytics.AnalyticsHelper
import android.content.Intent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import app.coroutines.NavigationRouter
import app.coroutines.NavigationViewModel
import app.navigation3.AppStartupAction
import app.navigation3.NavGraphConfigurator
import app.navigation3.NavHostRoutes
import app.navigation3.RouteSyncAction
import app.model.ForceUpdateData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import state.AppState
import state.LocalAppState

/**
 * The app's outer NavHost over the graph NavHostRoutes builds, starting at the splash.
 */
@Composable
fun DtApp(navViewModel: NavigationViewModel, intent: Intent?) {
    val context = LocalContext.current
    val homeNestedGraphStateHolder = remember { NavigationRouter() }
    val analyticsHelper = remember(context) { AnalyticsHelper(context) }
    // The states NavHostRoutes reads when the splash reports its status:
    // hasDoneShowTutorial, the stored member (or temporary) card id, whether a member card id and
    // a temporary card id are stored, and the deep link saved for after the splash.
    val showTutorial = navViewModel.userState.collectAsMutableState<Boolean>()
    val selectedItem = navViewModel.topicsState.collectAsMutableState<String>()
    val isLoggedIn = navViewModel.favoritesState.collectAsMutableState<Boolean>()
    val isMemberVerified = navViewModel.memberCardState.collectAsMutableState<Boolean>()
    val pendingHouseCardId = navViewModel.deepLinkState.collectAsMutableState<String>()
    // No flow of NavigationViewModel carries a list; it stays empty.
    val permissions = remember { mutableStateOf(emptyList<String>()) }
    val appState = remember(navViewModel, intent) {
        object : AppState {
            // Whether the app was launched with a link; DeepLinkHandler (AppStartupAction below)
            // keeps that link for after the splash, as it does every link before links are enabled.
            override fun onLaunched(): Boolean = intent?.data != null
        }
    }
    // Once the splash is done, maintenance and then a pending force update take the app to their
    // routes (RouteSyncAction), again whenever one of the three states changes.
    val isSplashFinished = navViewModel.profileState.collectAsMutableState<Boolean>()
    val isTransitionToMaintenance = navViewModel.searchState.collectAsMutableState<Boolean>()
    val forceUpdateData = navViewModel.forceUpdateState.collectAsMutableState<ForceUpdateData>()
    LaunchedEffect(
        isSplashFinished.value,
        isTransitionToMaintenance.value,
        forceUpdateData.value,
        RouteSyncAction(navViewModel.navController, isSplashFinished, isTransitionToMaintenance, forceUpdateData, null)
            as suspend CoroutineScope.() -> Unit,
    )
    // Each newer intent's link is routed (DeepLinkHandler) once the splash is done; before that it
    // is kept for after the splash.
    val intentState = rememberUpdatedState(intent)
    LaunchedEffect(Unit) {
        AppStartupAction(
            intentState, context, navViewModel, navViewModel.navController, homeNestedGraphStateHolder, analyticsHelper,
            isSplashFinished, isTransitionToMaintenance, forceUpdateData, selectedItem, showTutorial, isLoggedIn,
            isMemberVerified, permissions,
        )(this)
    }
    CompositionLocalProvider(LocalAppState provides appState) {
        NavHost(
            navController = navViewModel.navController,
            startDestination = "splash_route",
            route = "nav_host_route",
            // No animation between the outer destinations; side_menu_route brings its own.
            enterTransition = { NavGraphConfigurator.navHostGraph(this) as EnterTransition },
            exitTransition = { NavGraphConfigurator.navHostBuilder(this) as ExitTransition },
            builder = NavHostRoutes(
                navViewModel.navController,
                homeNestedGraphStateHolder,
                navViewModel,
                context,
                analyticsHelper,
                showTutorial,
                selectedItem,
                pendingHouseCardId,
                isLoggedIn,
                isMemberVerified,
                permissions,
            ),
        )
    }
}

// Like collectAsState, but into a MutableState, which the graph-building NavHostRoutes takes.
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> StateFlow<*>.collectAsMutableState(): MutableState<T> {
    val flow = this as StateFlow<T>
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
