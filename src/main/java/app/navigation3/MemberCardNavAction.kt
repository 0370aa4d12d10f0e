/*
 * Opens the home destination on the member card route and removes auth_graph from the back stack
 * first. The object is a no-argument callback handed to the login, temporary-card and gender
 * screens. invoke builds NavOptions with androidx navOptions and passes them, with navController,
 * to HomeRouteKt.navigateHome. Mode 0 uses NavOptionsConfigurer.splashPopUpTo; any other mode uses
 * the NavGraphConfigurator block.
 */
package app.navigation3

import app.home.HomeRouteKt
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController
import androidx.navigation.navOptions
import androidx.navigation.NavOptionsBuilder

class MemberCardNavAction(
    val navController: NavController,
    val mode: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val popUpOptions = NavOptionsConfigurer.splashPopUpTo
        // authGraphPopUpTo3 pops auth_graph inclusively as well.
        val navOptions: NavOptionsBuilder.() -> Unit = { NavGraphConfigurator.authGraphPopUpTo3(this) }
        // Trace for mode 0: splashPopUpTo has id 1, so it calls popUpTo("auth_graph",
        // popUpToInclusive), and that id-0 instance sets inclusive, removing auth_graph and
        // everything above it.
        when (mode) {
            0 -> {
                when (mode) {
                    0 -> HomeRouteKt.navigateHome(
                        navController,
                        "member_card_route",
                        navOptions(popUpOptions)
                    )

                    else -> HomeRouteKt.navigateHome(
                        navController,
                        "member_card_route",
                        navOptions(navOptions)
                    )
                }
                Unit
            }

            else -> {
                when (mode) {
                    0 -> HomeRouteKt.navigateHome(
                        navController,
                        "member_card_route",
                        navOptions(popUpOptions)
                    )

                    else -> HomeRouteKt.navigateHome(
                        navController,
                        "member_card_route",
                        navOptions(navOptions)
                    )
                }
                Unit
            }
        }
    }
}
