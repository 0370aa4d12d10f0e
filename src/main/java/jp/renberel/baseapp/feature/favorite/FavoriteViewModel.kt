package jp.renberel.baseapp.feature.favorite

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.model.Mode
import app.api.DeviceRepository
import app.api.ItemApi
import app.api.ItemApiImpl
import app.favorite.ui.FavoriteSelectionObserver
import app.favorite.ui.FavoriteViewModelActions

class FavoriteViewModel(
    deepLinkSource: ItemApiImpl,
    val deepLinkRepository: DeviceRepository,
) : ViewModel() {

    /**
     * Stores the ItemApiImpl typed as ItemApi, so it is used only through ItemApi members.
     */
    val deepLinkSource: ItemApi = deepLinkSource

    // Tab counts of favourite items and staff, set by the screen's load actions.
    val favoriteCountState = MutableStateFlow<Int>(0)
    val favoriteCountFlow = favoriteCountState.asStateFlow()

    val favoriteFlagState = MutableStateFlow<Int>(0)
    val favoriteFlagFlow = favoriteFlagState.asStateFlow()


    /**
     * Keeps only deepLinkShowFavorite from each deep link value. Collection starts eagerly, and
     * the value is Mode.None until the first emission.
     */
    val favoriteStateFlow = deepLinkRepository.deepLinks
        .map { data -> data.deepLinkShowFavorite }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = Mode.None
        )

    /**
     * Loads both tab counts (items, then staff). Returns true, a saveable value, so the screen
     * runs it inside rememberSaveable once per screen, not on every recomposition.
     */
    fun onResume(): Boolean {
        FavoriteViewModelActions(this, 0).invoke()
        FavoriteViewModelActions(this, 1).invoke()
        return true
    }

    /**
     * Shows the tab a deep link asked for (Item page 0, Staff page 1) and clears the request;
     * Mode.None leaves the pager as it is.
     */
    suspend fun handleState(mode: Mode, pagerState: PagerState) =
        FavoriteSelectionObserver(pagerState, this, mutableStateOf(mode)).invoke()

    // Reloads the favourite item count, after the item page reports a changed favourite.
    fun onRefresh() = FavoriteViewModelActions(this, 0).invoke()

    // Reloads the favourite staff count, after the staff page reports a changed favourite.
    fun onRetry() = FavoriteViewModelActions(this, 1).invoke()
}
