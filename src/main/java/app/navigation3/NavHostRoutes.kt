/*
 * Builds the app's navigation graph and reacts to the splash screen's update-check result, with
 * the mode field choosing which job invoke does. The MutableState constructor sets mode 1, and
 * invoke then receives a NavGraphBuilder and registers every route, including a nested auth_graph.
 * While doing so it creates a mode-0 instance for the splash_route content over the same
 * navController, view model, router and State holders. That instance is invoked with an
 * UpdateState; it launches a refresh task, leaves the splash according to the status and State
 * values, handles any pending house card, then launches a reset task.
 */
package app.navigation3

import actions.StateHolderAction
import android.content.Context
import app.navigation.AppSettingContent
import app.model.NetworkError
import app.model.OptionalUpdate
import app.model.Success
import app.model.SystemError
import app.model.UpdateState
import app.navigation.NavigateAction as AuthNavAction
import app.navigation.LoginScreenContent
import app.navigation.ScreenContent
import app.navigation.ScreenWrapper
import app.ui.compose.ComposeComponents
import app.util.ToggleComposables
import composeutil.DrawableResources
import app.navigation.ActionPairContent
import analytics.AnalyticsHelper
import app.home.HomeRouteKt
import app.navigation.HomeScreenContent
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import app.coroutines.NavigationRouter
import app.coroutines.NavigationViewModel
import main.RefreshTask
import main.ResetTask
import app.lambda.NavRouteLambda
import app.lambda.NavigationActionLambda
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.home.NavArgumentBuilderAction
import app.navigation.DualActionContent
import app.cache.NavigationScreenLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.nav.transition.ComposableTransitions
import app.navigation.TutorialScreenContent
import app.compose.content.ScreenContentLambda
import app.util.CoroutineLauncher
import app.util.ItemStoreUtil

/**
 * Mode 0 reacts to the splash status, any other mode builds the NavHost graph.
 */
class NavHostRoutes private constructor(
    val mode: Int,
    val navController: NavController,
    val homeNestedGraphStateHolder: NavigationRouter,
    val viewModel: NavigationViewModel,
    val context: Context,
    val launcher: AnalyticsHelper,
    val showTutorial: State<Boolean>,
    val selectedItem: State<String>,
    val pendingHouseCardId: State<String>,
    val isLoggedIn: State<Boolean>,
    val isMemberVerified: State<Boolean>,
    val permissions: State<List<String>>
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Graph-building entry point, fixed to mode 1. The MutableState arguments are stored as
     * read-only State, and the code here only reads their values, never writes them.
     */
    constructor(
        navController: NavController,
        homeNestedGraphStateHolder: NavigationRouter,
        viewModel: NavigationViewModel,
        context: Context,
        launcher: AnalyticsHelper,
        showTutorial: MutableState<Boolean>,
        selectedItem: MutableState<String>,
        pendingHouseCardId: MutableState<String>,
        isLoggedIn: MutableState<Boolean>,
        isMemberVerified: MutableState<Boolean>,
        permissions: MutableState<List<String>>
    ) : this(
        1,
        navController,
        homeNestedGraphStateHolder,
        viewModel,
        context,
        launcher,
        showTutorial,
        selectedItem,
        pendingHouseCardId,
        isLoggedIn,
        isMemberVerified,
        permissions
    )

    /**
     * Takes viewModel first and plain State holders, and fixes mode 0. The graph-building branch
     * below calls it with the very objects it received itself, so both instances share one
     * navController, router and set of State holders.
     */
    constructor(
        viewModel: NavigationViewModel,
        navController: NavController,
        context: Context,
        homeNestedGraphStateHolder: NavigationRouter,
        launcher: AnalyticsHelper,
        showTutorial: State<Boolean>,
        selectedItem: State<String>,
        pendingHouseCardId: State<String>,
        isLoggedIn: State<Boolean>,
        isMemberVerified: State<Boolean>,
        permissions: State<List<String>>
    ) : this(
        0,
        navController,
        homeNestedGraphStateHolder,
        viewModel,
        context,
        launcher,
        showTutorial,
        selectedItem,
        pendingHouseCardId,
        isLoggedIn,
        isMemberVerified,
        permissions
    )

    /**
     * p1 is untyped because the class implements Function1<Any?, Unit>. Each branch casts it, so
     * in mode 0 any argument other than an UpdateState, and in other modes anything other than a
     * NavGraphBuilder, throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val status = p1 as UpdateState
                // The refresh task is started before any navigation decision and ResetTask at the
                // end of the branch. Both are launched for every status, including a status that
                // matches none of the cases below.
                CoroutineLauncher.launch(viewModel.coroutineScope, null, 0, RefreshTask(viewModel, null), 3)

                // Both values are read once into locals, so the three-way choice below works from
                // the values as they stood at this point.
                val showTutorial = showTutorial.value
                val selectedItem = selectedItem.value

                when {
                    status is Success || status is OptionalUpdate -> {
                        // Example for Success or OptionalUpdate: a non-empty selectedItem opens
                        // items_route through navigateHome. With an empty selectedItem and
                        // showTutorial false, tutorial_route opens; with an empty selectedItem and
                        // showTutorial true, the auth graph is added. The options used are ids 3,
                        // 5 and 7, which pair with the inclusive ids 2, 4 and 6, so splash_route
                        // itself is popped in every case.
                        if (selectedItem.length > 0) {
                            HomeRouteKt.navigateHome(
                                navController,
                                "items_route",
                                navOptions(NavOptionsConfigurer.splashOptions)
                            )
                        } else if (!showTutorial) {
                            navController.navigate(
                                "tutorial_route",
                                navOptions(NavOptionsConfigurer.splashOptionsAlt)
                            )
                        } else {
                            ComposeComponents.addAuthGraph(
                                navController,
                                navOptions(NavOptionsConfigurer.splashOptionsSecond)
                            )
                        }
                        // Runs after the first navigation has been issued, whichever of the three
                        // routes was chosen. It re-reads every State value at call time rather
                        // than using the locals above, and an empty id skips it. It also receives
                        // navController and the router, so the handler can navigate on from
                        // wherever the user now is.
                        if (pendingHouseCardId.value.length > 0) {
                            ItemStoreUtil.handlePendingHouseCard(
                                context,
                                viewModel.coroutineScope,
                                viewModel.deepLinkRepository,
                                this.selectedItem.value,
                                this.showTutorial.value,
                                isLoggedIn.value,
                                isMemberVerified.value,
                                navController,
                                permissions.value,
                                homeNestedGraphStateHolder,
                                pendingHouseCardId.value,
                                launcher
                            )
                        }
                    }

                    // SystemError and NetworkError open their error routes with options 9 and 11,
                    // which also pop splash_route inclusively. For any other UpdateState subtype
                    // this call navigates nowhere.
                    status is SystemError -> {
                        navController.navigate(
                            "system_error_route",
                            navOptions(NavOptionsConfigurer.splashOptionsThird)
                        )
                    }

                    status is NetworkError -> {
                        navController.navigate(
                            "network_error_route",
                            navOptions(NavOptionsConfigurer.splashOptionsFourth)
                        )
                    }
                }

                CoroutineLauncher.launch(viewModel.coroutineScope, null, 0, ResetTask(viewModel, null), 3)
            }

            else -> {
                // Registration order is splash_route, tutorial_route and the nested auth_graph,
                // then home and the other top-level routes. The splash content gets the mode-0
                // instance built next, so a status reported from the splash screen is handled with
                // the same state this graph was built from.
                val navGraphBuilder = p1 as NavGraphBuilder
                val splashScreenContent = NavHostRoutes(
                    viewModel,
                    navController,
                    context,
                    homeNestedGraphStateHolder,
                    launcher,
                    showTutorial,
                    selectedItem,
                    pendingHouseCardId,
                    isLoggedIn,
                    isMemberVerified,
                    permissions
                )
                // Routes without arguments pass null as the argument list. Routes with a path
                // placeholder pass a navArgument list naming it, and in this file the trailing
                // integer differs between the two forms: 6 for no arguments, 4 with arguments.
                ToggleComposables.addComposable(
                    navGraphBuilder,
                    "splash_route",
                    null,
                    DrawableResources.composableLambda(NavigationScreenLambda(2, splashScreenContent), true, 672311019),
                    6
                )

                // Each screen receives its callbacks as separate objects built from navController
                // and an integer id, and the id picks the behaviour inside those classes. Within
                // this file no id repeats for the same action class: NavigationActionLambda,
                // NavigationAction and AuthNavAction ids are all distinct. Changing an id
                // therefore changes what that button does.
                val tutorialFirstAction = NavigationActionLambda(navController, 14)
                val tutorialSecondAction = NavigationActionLambda(navController, 22)
                val tutorialThirdAction = NavigationAction(navController, 16)
                val tutorialFourthAction = NavigationActionLambda(navController, 28)
                ToggleComposables.addComposable(
                    navGraphBuilder,
                    "tutorial_route",
                    null,
                    DrawableResources.composableLambda(
                        TutorialScreenContent(tutorialFirstAction, tutorialSecondAction, tutorialThirdAction, tutorialFourthAction),
                        true,
                        564188518
                    ),
                    6
                )

                // Nested auth graph
                val sharedCardAction = AuthNavAction(10, navController)
                // memberCardAction (mode 1) and memberCardPopAction (mode 0) both open the home
                // member card route with auth_graph removed. They differ only in which options
                // block performs that removal.
                val memberCardAction = MemberCardNavAction(navController, 1)
                val memberCardPopAction = MemberCardNavAction(navController, 0)
                val authSharedAction = NavigationAction(navController, 17)
                val loginNinthAction = AuthNavAction(4, navController)
                val loginTenthAction = NavigationAction(navController, 0)
                // Uses the androidx NavGraphBuilder(provider, startDestination, route) form, so
                // navigating to auth_graph lands on login_route. The auth_graph route name is also
                // the popUpTo target of NavOptionsConfigurer id 1, so renaming either side stops
                // that back-stack clearing.
                val authGraphBuilder = NavGraphBuilder(navGraphBuilder.provider, "login_route", "auth_graph")
                val loginSixthAction = AuthNavAction(0, navController)
                // LoginScreenContent takes ten callbacks by position. authSharedAction fills five
                // of them (the second, third, fifth, seventh and eighth), so those slots share one
                // instance. memberCardPopAction sits in the fourth slot and memberCardAction in
                // the first.
                ToggleComposables.addComposable(
                    authGraphBuilder,
                    "login_route",
                    null,
                    DrawableResources.composableLambda(
                        LoginScreenContent(
                            memberCardAction,
                            authSharedAction,
                            authSharedAction,
                            memberCardPopAction,
                            authSharedAction,
                            loginSixthAction,
                            authSharedAction,
                            authSharedAction,
                            loginNinthAction,
                            loginTenthAction
                        ),
                        true,
                        -283655183
                    ),
                    6
                )
                val confirmHouseCardAction = AuthNavAction(1, navController)
                // The confirm screen's composable comes from the entryContent property of a
                // ScreenContent built with selector 0. authSharedAction is its first callback here
                // as well.
                ToggleComposables.addComposable(
                    authGraphBuilder,
                    "confirm_house_card_route",
                    null,
                    DrawableResources.composableLambda(
                        ScreenContent(0, authSharedAction, confirmHouseCardAction, sharedCardAction).entryContent,
                        true,
                        1661759076
                    ),
                    6
                )
                // sharedCardAction is shared with the confirm screen above. The issued temporary
                // card is shown on the home member card tab, like a completed login.
                val tempMemberCardAction = MemberCardNavAction(navController, 1)
                ToggleComposables.addComposable(
                    authGraphBuilder,
                    "issue_temp_member_card_route",
                    null,
                    DrawableResources.composableLambda(DualActionContent(sharedCardAction, tempMemberCardAction, 1), true, 508637243),
                    6
                )
                // gender_selection_route reuses memberCardPopAction, so that screen's callback
                // also opens the member card route with auth_graph popped. ScreenWrapper is shared
                // by six routes, told apart by its first argument: 0 here, 1 brand select, 2 force
                // update, 3 network error, 4 system error and 5 maintenance.
                ToggleComposables.addComposable(
                    authGraphBuilder,
                    "gender_selection_route",
                    null,
                    DrawableResources.composableLambda(ScreenWrapper(0, memberCardPopAction), true, -199729377),
                    6
                )
                // build() must run after all four auth destinations are added, because anything
                // added to authGraphBuilder after this line would not be part of the graph. The
                // outer builder receives auth_graph as one nested destination.
                navGraphBuilder.addDestination(authGraphBuilder.build())

                val homeFirstAction = NavigationActionLambda(navController, 1)
                val homeSecondAction = NavigationActionLambda(navController, 2)
                val homeThirdAction = NavigationActionLambda(navController, 3)
                val homeFourthAction = NavigationAction(navController, 1)
                val homeFifthAction = NavigationAction(navController, 2)
                // homeTabAction receives homeNestedGraphStateHolder, which HomeScreenContent is
                // also given directly, so the home screen and this callback work with the same
                // router instance.
                val homeTabAction = StateHolderAction(navController, 10, homeNestedGraphStateHolder)
                // tab_route is declared as a navArgument so the placeholder in
                // home_route/{tab_route} is filled from the navigated path. All four transition
                // slots are null here, unlike the side menu below.
                ToggleComposables.addComposableWithTransitions(
                    navGraphBuilder,
                    "home_route/{tab_route}",
                    listOf(navArgument("tab_route", NavArgumentBuilderAction)),
                    null,
                    null,
                    null,
                    null,
                    DrawableResources.composableLambda(
                        HomeScreenContent(
                            homeFirstAction,
                            homeSecondAction,
                            homeThirdAction,
                            homeFourthAction,
                            homeFifthAction,
                            homeNestedGraphStateHolder,
                            homeTabAction
                        ),
                        true,
                        44554647
                    ),
                    124
                )

                val sideMenuFirstAction = AuthNavAction(6, navController)
                val sideMenuSecondAction = NavigationAction(navController, 10)
                // The side menu is the only destination in this graph with explicit transitions.
                // The four values follow the wrapper's parameter order after the null argument
                // list.
                ToggleComposables.addComposableWithTransitions(
                    navGraphBuilder,
                    "side_menu_route",
                    null,
                    ComposableTransitions.ENTER,
                    ComposableTransitions.EXIT_NONE,
                    ComposableTransitions.ENTER_NONE,
                    ComposableTransitions.EXIT,
                    DrawableResources.composableLambda(NavRouteLambda(sideMenuFirstAction, 1, sideMenuSecondAction), true, 1498191280),
                    6
                )

                val webviewFirstAction = NavigationActionLambda(navController, 8)
                val webviewSecondAction = NavigationActionLambda(navController, 9)
                val webviewThirdAction = NavigationActionLambda(navController, 10)
                val webviewFourthAction = NavigationActionLambda(navController, 11)
                // Because {url} is a single path segment, a url containing slashes only matches
                // this route if it is encoded before navigating. The same applies to
                // force_update_route/{url} below.
                ToggleComposables.addComposable(
                    navGraphBuilder,
                    "webview_route/browser/{url}",
                    listOf(navArgument("url", NavArgumentBuilderAction)),
                    DrawableResources.composableLambda(
                        ScreenContentLambda(webviewFirstAction, webviewSecondAction, webviewThirdAction, webviewFourthAction, 3),
                        true,
                        -409558708
                    ),
                    4
                )

                val appSettingFirstAction = AuthNavAction(7, navController)
                val appSettingSecondAction = AuthNavAction(8, navController)
                val appSettingThirdAction = NavigationActionLambda(navController, 12)
                val appSettingFourthAction = NavigationAction(navController, 11)
                val appSettingFifthAction = AuthNavAction(9, navController)
                // Three of these five callbacks come from AuthNavAction (ids 7, 8 and 9); the
                // other two come from NavigationActionLambda and NavigationAction.
                ToggleComposables.addComposable(
                    navGraphBuilder,
                    "app_setting_route",
                    null,
                    DrawableResources.composableLambda(
                        AppSettingContent(
                            appSettingFirstAction,
                            appSettingSecondAction,
                            appSettingThirdAction,
                            appSettingFourthAction,
                            appSettingFifthAction
                        ),
                        true,
                        -996681041
                    ),
                    6
                )

                val permissionFirstAction = NavigationActionLambda(navController, 13)
                val permissionSecondAction = NavigationActionLambda(navController, 15)
                // DualActionContent is shared by three routes, told apart by its last argument: 1
                // for the temporary member card, 0 here for permissions and 2 for licenses.
                ToggleComposables.addComposable(
                    navGraphBuilder,
                    "app_permission_setting_route",
                    null,
                    DrawableResources.composableLambda(DualActionContent(permissionFirstAction, permissionSecondAction, 0), true, 1469310925),
                    6
                )

                val licenseFirstAction = NavigationActionLambda(navController, 16)
                val licenseSecondAction = NavigationActionLambda(navController, 17)
                ToggleComposables.addComposable(
                    navGraphBuilder,
                    "license_route",
                    null,
                    DrawableResources.composableLambda(DualActionContent(licenseFirstAction, licenseSecondAction, 2), true, -291061892),
                    6
                )

                val cydeRioFirstAction = NavigationAction(navController, 12)
                val cydeRioSecondAction = NavigationActionLambda(navController, 18)
                // ActionPairContent backs four routes, told apart by its last argument: 4 here, 2
                // scan, 3 store brand list and 1 newsfeed.
                ToggleComposables.addComposable(
                    navGraphBuilder,
                    "usage_guide_route",
                    null,
                    DrawableResources.composableLambda(ActionPairContent(cydeRioFirstAction, cydeRioSecondAction, 4), true, -458721049),
                    6
                )

                val scanFirstAction = NavigationAction(navController, 13)
                val scanSecondAction = NavigationActionLambda(navController, 19)
                ToggleComposables.addComposable(
                    navGraphBuilder,
                    "scan_route/{scan_mode}",
                    listOf(navArgument("scan_mode", NavArgumentBuilderAction)),
                    DrawableResources.composableLambda(ActionPairContent(scanFirstAction, scanSecondAction, 2), true, -1514637683),
                    4
                )

                val brandSelectAction = NavigationActionLambda(navController, 20)
                ToggleComposables.addComposable(
                    navGraphBuilder,
                    "brand_select_route",
                    null,
                    DrawableResources.composableLambda(ScreenWrapper(1, brandSelectAction), true, 825896884),
                    6
                )

                val belriTroListFirstAction = NavigationAction(navController, 14)
                val belriTroListSecondAction = NavigationActionLambda(navController, 21)
                ToggleComposables.addComposable(
                    navGraphBuilder,
                    "store_brand_list_route",
                    null,
                    DrawableResources.composableLambda(
                        ActionPairContent(belriTroListFirstAction, belriTroListSecondAction, 3),
                        true,
                        -1252110612
                    ),
                    6
                )

                val newsfeedFirstAction = NavigationAction(navController, 15)
                val newsfeedSecondAction = NavigationActionLambda(navController, 23)
                ToggleComposables.addComposable(
                    navGraphBuilder,
                    "newsfeed_route",
                    null,
                    DrawableResources.composableLambda(ActionPairContent(newsfeedFirstAction, newsfeedSecondAction, 1), true, -1087872671),
                    6
                )

                val forceUpdateAction = NavigationActionLambda(navController, 24)
                ToggleComposables.addComposable(
                    navGraphBuilder,
                    "force_update_route/{url}",
                    listOf(navArgument("url", NavArgumentBuilderAction)),
                    DrawableResources.composableLambda(ScreenWrapper(2, forceUpdateAction), true, -1636525751),
                    4
                )

                val maintenanceAction = NavigationActionLambda(navController, 25)
                ToggleComposables.addComposable(
                    navGraphBuilder,
                    "maintenance_route",
                    null,
                    DrawableResources.composableLambda(ScreenWrapper(5, maintenanceAction), true, -323623770),
                    6
                )

                val networkErrorAction = NavigationActionLambda(navController, 26)
                // network_error_route and system_error_route are the targets of the splash branch
                // for NetworkError and SystemError, so these names must stay in step with those
                // navigate calls.
                ToggleComposables.addComposable(
                    navGraphBuilder,
                    "network_error_route",
                    null,
                    DrawableResources.composableLambda(ScreenWrapper(3, networkErrorAction), true, 1277498927),
                    6
                )

                val systemErrorAction = NavigationActionLambda(navController, 27)
                ToggleComposables.addComposable(
                    navGraphBuilder,
                    "system_error_route",
                    null,
                    DrawableResources.composableLambda(ScreenWrapper(4, systemErrorAction), true, -1994011326),
                    6
                )
            }
        }
    }
}
