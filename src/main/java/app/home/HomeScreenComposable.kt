/*
 * Forwards its stored navigation callbacks, onRetry and view-model factory to HomeScreen whenever
 * it is invoked with an animation scope, back-stack entry and composer; the scope and entry are
 * ignored, so one instance can serve as a route's content lambda.
 */
package app.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.factory.ViewModelFactory
import app.screen.HomeScreenKt

class HomeScreenComposable(
    val onOpenTopics: () -> Unit,
    val onOpenBrands: () -> Unit,
    val onOpenFavorites: () -> Unit,
    val onSearch: (String) -> Unit,
    val onSelectTab: (Int) -> Unit,
    val viewModelFactory: ViewModelFactory,
    val onRetry: (Composer, Int) -> Unit,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The incoming int is dropped, and 0 is passed in its place.
     */
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, i: Int) {
        // The leading null, marked by the mask 1, takes its default value.
        HomeScreenKt.HomeScreen(null, this.onOpenTopics, this.onOpenBrands, this.onOpenFavorites, this.onSearch, this.onSelectTab, this.viewModelFactory, this.onRetry, composer, 0, 1)
    }
}
