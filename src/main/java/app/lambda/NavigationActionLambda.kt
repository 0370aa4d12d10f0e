/*
 * Runs one navigation step on the captured NavController when invoked, with kind choosing among 28
 * numbered cases and a default. Each case does one of a few things: pops the back stack, navigates
 * to a fixed route string, or builds NavOptions through a NavGraphConfigurator function. Those
 * options go to navigate, navigateHome or ComposeComponents.addAuthGraph. Several kinds share an
 * identical body. Any kind above 27, or below 0, goes home to member_card_route with options from
 * authGraphPopUpTo2.
 */
package app.lambda

import com.google.android.gms.internal.measurement.h3_2

import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.ui.compose.ComposeComponents
import app.home.HomeRouteKt.navigateHome
import app.navigation3.NavGraphConfigurator
import app.navigation3.NavigationAction

import kotlin.jvm.internal.Lambda

/**
 * Navigation actions; [kind] selects which one runs.
 */
class NavigationActionLambda(
    val capture1: NavController,
    val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (kind) {
            // Kinds 0, 10, 13, 16, 18 to 21 and 23 all just pop the top entry.
            0 -> capture1.popBackStack()
            1 -> capture1.navigate("side_menu_route", null)
            2 -> capture1.navigate("store_brand_list_route", null)
            // The scan route with its default mode: any mode other than "qrcode" starts the barcode
            // scan.
            3 -> capture1.navigate("scan_route/barcode")
            4 -> capture1.navigate("scan_route/barcode")
            5 -> NavigationAction.navigateToWebViewBrowser(capture1, "https://" + h3_2.c + "/order/cart?link=HD_CART_SP")
            6 -> capture1.navigate("brand_select_route")
            7 -> capture1.navigate("brand_select_route")
            // Kind 8 and the default branch both go home to member_card_route but build their
            // options with different configurator functions.
            8 -> navigateHome(capture1, "member_card_route", navOptions { NavGraphConfigurator.navHostRouteOptions(this) })
            // The pop happens first, so the auth graph is added to the stack that is left after
            // the current entry is removed.
            9 -> { capture1.popBackStack(); ComposeComponents.addAuthGraph(capture1, navOptions { NavGraphConfigurator.authGraphPopUpTo(this) }) }
            10 -> capture1.popBackStack()
            11 -> ComposeComponents.addAuthGraph(capture1, navOptions { NavGraphConfigurator.navHostPopUpTo2(this) })
            12 -> ComposeComponents.addAuthGraph(capture1, navOptions { NavGraphConfigurator.navHostPopUpTo3(this) })
            13 -> capture1.popBackStack()
            14 -> ComposeComponents.addAuthGraph(capture1, navOptions { NavGraphConfigurator.tutorialPopUpTo(this) })
            // With inclusive set to true, app_setting_route itself is removed along with
            // everything above it. Kind 17 does the same.
            15 -> capture1.popBackStack("app_setting_route", true)
            16 -> capture1.popBackStack()
            17 -> capture1.popBackStack("app_setting_route", true)
            18 -> capture1.popBackStack()
            19 -> capture1.popBackStack()
            20 -> capture1.popBackStack()
            21 -> capture1.popBackStack()
            22 -> { val options = navOptions { NavGraphConfigurator.tutorialPopUpTo2(this) }; capture1.navigate("confirm_house_card_route", options) }
            23 -> capture1.popBackStack()
            // Kinds 24 to 27 all navigate to splash_route and differ only in the configurator
            // function that fills in their options.
            24 -> capture1.navigate("splash_route", navOptions { NavGraphConfigurator.forceUpdatePopUpTo(this) })
            25 -> capture1.navigate("splash_route", navOptions { NavGraphConfigurator.maintenancePopUpTo(this) })
            26 -> capture1.navigate("splash_route", navOptions { NavGraphConfigurator.navHostPopUpTo4(this) })
            27 -> capture1.navigate("splash_route", navOptions { NavGraphConfigurator.navHostPopUpTo5(this) })
            else -> navigateHome(capture1, "member_card_route", navOptions { NavGraphConfigurator.authGraphPopUpTo2(this) })
        }
    }
}
