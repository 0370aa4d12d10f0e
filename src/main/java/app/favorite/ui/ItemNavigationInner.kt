package app.favorite.ui

import app.model.BrowserTarget
import jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel

class ItemNavigationInner(private val viewModel: FavoriteItemViewModel, private val url: String) {
    /**
     * Emits the url paired with BrowserTarget.InnerBrowser into the view model's item events.
     */
    suspend operator fun invoke() { viewModel.itemEventChannel.emit(Pair(BrowserTarget.InnerBrowser, url)) }
}
