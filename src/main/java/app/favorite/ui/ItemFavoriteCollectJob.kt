package app.favorite.ui

import android.content.Context
import jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Each itemEvents value goes to ItemEventCollector, which gets the state setter, browser opener
 * and context.
 */
class ItemFavoriteCollectJob(val viewModel: FavoriteItemViewModel, val state: (ItemState) -> Unit, val openBrowser: (Any?) -> Unit, val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.itemEvents.collect(ItemEventCollector(state, openBrowser, context, 0))
    }
}
