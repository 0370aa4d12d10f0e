package jp.renberel.baseapp.feature.favorite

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

}
