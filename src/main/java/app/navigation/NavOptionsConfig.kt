/*
 * Supplies the two builder lambdas for a navigate call that clears the back stack up to and
 * including the auth_graph entry: kind 1 configures the NavOptionsBuilder, and kind 0 marks that
 * pop inclusive.
 */
package app.navigation

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class NavOptionsConfig(
    private val kind: Int,
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (kind) {
            0 -> (value as PopUpToBuilder).inclusive = true
            else -> (value as NavOptionsBuilder).popUpTo("auth_graph", POP_UP_TO_CONFIG)
        }
    }

    companion object {
        val POP_UP_TO_CONFIG = NavOptionsConfig(0)
        val NAV_OPTIONS_CONFIG = NavOptionsConfig(1)
    }
}
