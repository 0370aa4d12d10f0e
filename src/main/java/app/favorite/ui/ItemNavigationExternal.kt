package app.favorite.ui

import app.model.BrowserTarget
import jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel

class ItemNavigationExternal(private val viewModel: FavoriteItemViewModel, private val url: String) {
    /**
     * Emits the url paired with BrowserTarget.ExternalBrowser into the view model's item events.
     */
    suspend operator fun invoke() { viewModel.itemEventChannel.emit(Pair(BrowserTarget.ExternalBrowser, url)) }
}
