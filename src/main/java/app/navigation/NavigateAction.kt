/*
 * Packages one navigation step as a no-argument lambda chosen by kind: kinds 0, 1, 8 and 9 push a
 * fixed route with no options, while every other kind pops the back stack of target.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavHostController

class NavigateAction(
    private val kind: Int,
    private val target: Any,
) : () -> Unit {

    override fun invoke() = navigate()

    private fun navigate() {
        // Kinds 0, 1 and 5 cast target only to NavController, and every other kind needs a
        // NavHostController; for example, kind 9 opens license_route and kind 12 pops.
        when (kind) {
            0 -> (target as NavController).navigate("confirm_house_card_route", null)
            1 -> (target as NavController).navigate("issue_temp_member_card_route", null)
            2 -> (target as NavHostController).popBackStack()
            3 -> (target as NavHostController).popBackStack()
            4 -> (target as NavHostController).popBackStack()
            5 -> (target as NavController).popBackStack()
            6 -> (target as NavHostController).popBackStack()
            7 -> (target as NavHostController).popBackStack()
            8 -> (target as NavHostController).navigate("app_permission_setting_route", null)
            9 -> (target as NavHostController).navigate("license_route", null)
            else -> (target as NavHostController).popBackStack()
        }
    }
}
