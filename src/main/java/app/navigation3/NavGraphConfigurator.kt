/*
 * Supplies callable configuration blocks for Navigation Compose, with an integer variant fixing
 * each instance's role. Odd variants other than 5 act on a NavOptionsBuilder, popping up to a
 * named route with an even companion instance as the PopUpToBuilder block. Even variants other
 * than 4 act on that PopUpToBuilder and make the pop inclusive. For example, authGraphPopUpTo (11)
 * pops to auth_graph and, through authGraphRoute (10), sets inclusive, so auth_graph leaves the
 * back stack too.
 */
package app.navigation3

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class NavGraphConfigurator(
    private val variant: Int,
) : (Any?) -> Any {
    /**
     * The argument's type must match the variant's branch; a wrong type fails the cast with
     * ClassCastException. The configuring branches return Unit.
     */
    override fun invoke(p1: Any?): Any =
        when (variant) {
            0, 2, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> ({
                configurePopUpTo(p1 as PopUpToBuilder)
            })()

            // Variants 4 and 5 ignore the argument and return a fixed value: the outer NavHost's
            // enter and exit transitions.
            4 -> EnterTransition.None
            5 -> ExitTransition.None
            else -> ({ configureNavOptions(p1 as NavOptionsBuilder) })()
        }

    /**
     * Sets inclusive to true for any variant, so the target destination is popped along with
     * everything above it.
     */
    fun configurePopUpTo(popUpTo: PopUpToBuilder) {
        when (variant) {
            0, 2, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26 -> popUpTo.inclusive = true
            else -> popUpTo.inclusive = true
        }
    }

    /**
     * Variant 29, and any other number not listed here, falls to the last branch.
     */
    fun configureNavOptions(navOptions: NavOptionsBuilder) {
        when (variant) {
            // Variants 1 and 3 pop to the same route with different even instances, which act
            // alike because configurePopUpTo does the same for every variant.
            1 -> navOptions.popUpTo("splash_route", splashPopUpTo)
            3 -> navOptions.popUpTo("splash_route", splashRoute)
            7 -> navOptions.popUpTo("tutorial_route", tutorialRoute)
            9 -> navOptions.popUpTo("nav_host_route", navHostRoute)
            11 -> navOptions.popUpTo("auth_graph", authGraphRoute)
            13 -> navOptions.popUpTo("nav_host_route", navHostRoute2)
            15 -> navOptions.popUpTo("nav_host_route", navHostRoute3)
            17 -> navOptions.popUpTo("tutorial_route", tutorialRoute2)
            19 -> navOptions.popUpTo("force_update_route", forceUpdateRoute)
            21 -> navOptions.popUpTo("maintenance_route", maintenanceRoute)
            23 -> navOptions.popUpTo("nav_host_route", navHostRoute4)
            25 -> navOptions.popUpTo("nav_host_route", navHostRoute5)
            27 -> navOptions.popUpTo("auth_graph", authGraphRoute2)
            else -> navOptions.popUpTo("auth_graph", authGraphRoute3)
        }
    }

    // popUpTo with a companion instance as its PopUpToBuilder block.
    private fun NavOptionsBuilder.popUpTo(route: String, config: NavGraphConfigurator) = popUpTo(route) { config(this) }

    /**
     * Shared instances, one for each variant from 0 to 29. configureNavOptions refers to them by
     * name when it builds a popUpTo block.
     */
    companion object {
        val splashPopUpTo = NavGraphConfigurator(0)
        val splashNavOptions = NavGraphConfigurator(1)
        val splashRoute = NavGraphConfigurator(2)
        val navHostPopUpTo = NavGraphConfigurator(3)
        val navHostGraph = NavGraphConfigurator(4)
        val navHostBuilder = NavGraphConfigurator(5)
        val tutorialRoute = NavGraphConfigurator(6)
        val tutorialPopUpTo = NavGraphConfigurator(7)
        val navHostRoute = NavGraphConfigurator(8)
        val navHostRouteOptions = NavGraphConfigurator(9)
        val authGraphRoute = NavGraphConfigurator(10)
        val authGraphPopUpTo = NavGraphConfigurator(11)
        val navHostRoute2 = NavGraphConfigurator(12)
        val navHostPopUpTo2 = NavGraphConfigurator(13)
        val navHostRoute3 = NavGraphConfigurator(14)
        val navHostPopUpTo3 = NavGraphConfigurator(15)
        val tutorialRoute2 = NavGraphConfigurator(16)
        val tutorialPopUpTo2 = NavGraphConfigurator(17)
        val forceUpdateRoute = NavGraphConfigurator(18)
        val forceUpdatePopUpTo = NavGraphConfigurator(19)
        val maintenanceRoute = NavGraphConfigurator(20)
        val maintenancePopUpTo = NavGraphConfigurator(21)
        val navHostRoute4 = NavGraphConfigurator(22)
        val navHostPopUpTo4 = NavGraphConfigurator(23)
        val navHostRoute5 = NavGraphConfigurator(24)
        val navHostPopUpTo5 = NavGraphConfigurator(25)
        val authGraphRoute2 = NavGraphConfigurator(26)
        val authGraphPopUpTo2 = NavGraphConfigurator(27)
        val authGraphRoute3 = NavGraphConfigurator(28)
        val authGraphPopUpTo3 = NavGraphConfigurator(29)
    }
}
