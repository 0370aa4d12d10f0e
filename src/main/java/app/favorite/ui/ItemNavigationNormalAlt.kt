package app.favorite.ui

import app.model.BrowserTarget
import jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel

class ItemNavigationNormalAlt(private val viewModel: FavoriteItemViewModel, private val url: String) {
    /**
     * Emits the url paired with BrowserTarget.Normal, the same event as ItemNavigationNormal.
     */
    suspend operator fun invoke() { viewModel.itemEventChannel.emit(Pair(BrowserTarget.Normal, url)) }
}
