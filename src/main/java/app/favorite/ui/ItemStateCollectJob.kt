/*
 * Sends each itemFlagB value to a FavoriteActionCollector on the same view model with 0,
 * suspending the caller while collection runs.
 */
package app.favorite.ui

import jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel
import kotlinx.coroutines.CoroutineScope

class ItemStateCollectJob(val viewModel: FavoriteItemViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.itemFlagB.collect(FavoriteActionCollector(viewModel, 0))
    }
}
