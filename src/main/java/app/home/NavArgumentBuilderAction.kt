package app.home

import androidx.navigation.NavArgumentBuilder

/**
 * Passed where a NavArgumentBuilder configuration lambda is expected; holds no state.
 */
object NavArgumentBuilderAction : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.a()
    }
}
