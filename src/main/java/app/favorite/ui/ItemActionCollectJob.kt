/*
 * Feeds every itemFlagA value of the item view model to a CallbackCollector holding source and 1,
 * suspending the caller while collection runs.
 */
package app.favorite.ui

import app.feature.setting.CallbackCollector
import jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel
import kotlinx.coroutines.CoroutineScope

class ItemActionCollectJob(val viewModel: FavoriteItemViewModel, val source: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.itemFlagA.collect(CallbackCollector(source, 1))
    }
}
