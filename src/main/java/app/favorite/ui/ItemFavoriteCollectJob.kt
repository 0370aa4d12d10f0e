package app.favorite.ui

import android.content.Context
import jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Each itemEvents value goes to ActionHandler, which gets the two url openers (state and browser)
 * and context.
 */
class ItemFavoriteCollectJob(val viewModel: FavoriteItemViewModel, val state: (String) -> Unit, val openBrowser: (String) -> Unit, val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.itemEvents.collect(ActionHandler(state, openBrowser, context, 0))
    }
}
