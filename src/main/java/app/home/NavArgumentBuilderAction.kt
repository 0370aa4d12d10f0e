package app.home

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Passed where a NavArgumentBuilder configuration lambda is expected; holds no state. Makes the argument a
 * string (tab_route, url, scan_mode).
 */
object NavArgumentBuilderAction : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
    }
}
