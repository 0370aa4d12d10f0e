/*
 * Sends each itemFlagC value to a FavoriteActionCollector on the same view model with 1;
 * itemFlagB's collector gets 0.
 */
package app.favorite.ui

import jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel
import kotlinx.coroutines.CoroutineScope

class ItemEventCollectJob(val viewModel: FavoriteItemViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.itemFlagC.collect(FavoriteActionCollector(viewModel, 1))
    }
}
