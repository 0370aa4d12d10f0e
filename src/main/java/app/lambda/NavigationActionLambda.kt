package app.lambda

import com.google.android.gms.internal.measurement.h3_2

import app.ui.compose.ComposeComponents
import app.home.navigateHome
import app.navigation.NavigationHelper
import app.navigation3.NavGraphConfigurator
import common.addSplashRoute
import common.registerBrandSelectRoute
import navigation.ItemRepository
import navigation.NavigationController
import options.OptionsFactory
import routes.ScreenRoutes

import kotlin.jvm.internal.Lambda

/**
 * Navigation actions; [kind] selects which one runs.
 */
class NavigationActionLambda(
    val capture1: NavigationController,
    val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Several kinds share one action: 0, 10, 13, 16 to 21 and 23 all go back, 3 and 4 open the
     * same route, and 6 and 7 register brand select. Any kind above 27 goes to the member card
     * route.
     */
    override fun invoke() {
        when (kind) {
            0 -> capture1.goBack()
            1 -> ItemRepository.navigateTo(capture1, "side_menu_route", null)
            2 -> ItemRepository.navigateTo(capture1, "store_brand_list_route", null)
            3 -> ScreenRoutes.open(capture1, null, 3)
            4 -> ScreenRoutes.open(capture1, null, 3)
            // Only the host is read from h3_2.c, at call time. The path and query are fixed.
            5 -> NavigationHelper.openWebPage(capture1, "https://" + h3_2.c + "/order/cart?link=HD_CART_SP")
            6 -> registerBrandSelectRoute(capture1)
            7 -> registerBrandSelectRoute(capture1)
            8 -> navigateHome(capture1, "member_card_route", OptionsFactory.build(NavGraphConfigurator.navHostRouteOptions))
            // The order matters. The current entry is popped first, and only then is the auth
            // graph added with its pop-up options.
            9 -> { capture1.goBack(); ComposeComponents.addAuthGraph(capture1, OptionsFactory.build(NavGraphConfigurator.authGraphPopUpTo)) }
            10 -> capture1.goBack()
            11 -> ComposeComponents.addAuthGraph(capture1, OptionsFactory.build(NavGraphConfigurator.navHostPopUpTo2))
            12 -> ComposeComponents.addAuthGraph(capture1, OptionsFactory.build(NavGraphConfigurator.navHostPopUpTo3))
            13 -> capture1.goBack()
            14 -> ComposeComponents.addAuthGraph(capture1, OptionsFactory.build(NavGraphConfigurator.tutorialPopUpTo))
            15 -> ItemRepository.popUpTo(capture1, "app_setting_route", true)
            16 -> capture1.goBack()
            17 -> ItemRepository.popUpTo(capture1, "app_setting_route", true)
            18 -> capture1.goBack()
            19 -> capture1.goBack()
            20 -> capture1.goBack()
            21 -> capture1.goBack()
            // The options are built from tutorialPopUpTo2 before the confirm route is navigated
            // to.
            22 -> { val options = OptionsFactory.build(NavGraphConfigurator.tutorialPopUpTo2); ItemRepository.navigateTo(capture1, "confirm_house_card_route", options) }
            23 -> capture1.goBack()
            // Kinds 24 to 27 add the splash route and differ only in the pop-up options they pass.
            24 -> addSplashRoute(capture1, OptionsFactory.build(NavGraphConfigurator.forceUpdatePopUpTo))
            25 -> addSplashRoute(capture1, OptionsFactory.build(NavGraphConfigurator.maintenancePopUpTo))
            26 -> addSplashRoute(capture1, OptionsFactory.build(NavGraphConfigurator.navHostPopUpTo4))
            27 -> addSplashRoute(capture1, OptionsFactory.build(NavGraphConfigurator.navHostPopUpTo5))
            else -> navigateHome(capture1, "member_card_route", OptionsFactory.build(NavGraphConfigurator.authGraphPopUpTo2))
        }
    }
}
