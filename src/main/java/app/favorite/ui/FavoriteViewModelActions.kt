/*
 * Loads one badge count for the favorite screen in the view model's scope. kind 0 stores the item
 * list's allNum in favoriteCountState. Any other kind stores the size of the notice list's data in
 * favoriteFlagState.
 */
package app.favorite.ui

import androidx.lifecycle.viewModelScope
import jp.renberel.baseapp.feature.favorite.FavoriteViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FavoriteViewModelActions(private val model: FavoriteViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Both counters fall back to 0 when loading fails
            0 -> model.viewModelScope.launch {
                val result = runCatching { model.deepLinkSource.fetchItemList(200) }
                // A successful call whose body or field is null also stores 0.
                if (result.isSuccess) model.favoriteCountState.update { result.getOrNull()?.allNum ?: 0 }
                // A Result is either success or failure, so exactly one of the two updates runs.
                if (result.exceptionOrNull() != null) model.favoriteCountState.update { 0 }
            }
            else -> model.viewModelScope.launch {
                val result = runCatching { model.deepLinkSource.fetchNoticeList(60) }
                if (result.isSuccess) model.favoriteFlagState.update { result.getOrNull()?.data?.size ?: 0 }
                if (result.exceptionOrNull() != null) model.favoriteFlagState.update { 0 }
            }
        }
    }
}
