package app.navigation3

import app.home.HomeRouteKt
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import navcore.NavController
import app.home.NavArgumentBuilderAction

/**
 * Navigates to member_card_route. Mode 0 uses splashPopUpTo, which pops auth_graph inclusively,
 * and any other mode uses memberCardOptions.
 */
class MemberCardNavAction(
    val navController: NavController,
    val mode: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val popUpOptions = NavOptionsConfigurer.splashPopUpTo
        val navOptions = RouteOptionsLambda.memberCardOptions
        // The inner when repeats the outer check on the same mode, so both outer branches behave
        // alike and only the inner choice of options matters.
        when (mode) {
            0 -> {
                when (mode) {
                    0 -> HomeRouteKt.navigateHome(
                        navController,
                        "member_card_route",
                        NavArgumentBuilderAction.buildNavOptions(popUpOptions)
                    )

                    else -> HomeRouteKt.navigateHome(
                        navController,
                        "member_card_route",
                        NavArgumentBuilderAction.buildNavOptions(navOptions)
                    )
                }
                Unit
            }

            else -> {
                when (mode) {
                    0 -> HomeRouteKt.navigateHome(
                        navController,
                        "member_card_route",
                        NavArgumentBuilderAction.buildNavOptions(popUpOptions)
                    )

                    else -> HomeRouteKt.navigateHome(
                        navController,
                        "member_card_route",
                        NavArgumentBuilderAction.buildNavOptions(navOptions)
                    )
                }
                Unit
            }
        }
    }
}
