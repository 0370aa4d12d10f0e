package jp.renberel.baseapp.feature.favorite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.api.CredentialStore
import app.api.DataCleaner
import app.api.ItemApi
import app.webview2.WebViewState
import favorite.FavoriteStaffPageState

class FavoriteStaffViewModel(
    private val favoriteRepository: WebViewState,
    userDataRepository: DataCleaner,
    private val favoriteApi: ItemApi,
) : ViewModel() {

    /**
     * Holds the DataCleaner parameter as CredentialStore, which needs DataCleaner to be a subtype.
     */
    @JvmField val userDataRepository: CredentialStore = userDataRepository

    val _staffCallEvent = MutableSharedFlow<StaffEvent>()
    val staffEventChannel = _staffCallEvent.asSharedFlow()

    private val _staffState =
        MutableStateFlow<StaffState>(StaffState.Idle)
    val staffState = _staffState.asStateFlow()

    // Set afresh whenever the favourite staff page loads in place.
    val uiState = MutableStateFlow(FavoriteStaffPageState())

    // The WebView state the screen sets its WebView up with.
    val webViewHelper = favoriteRepository

    // The page's bridge notifications: a favourite staff changed, and the gender-type tag.
    val staffFlagA = favoriteRepository.sixthEvents
    val staffFlagB = favoriteRepository.seventhEvents

    init {

        // Loads the favorite staff list (getFavoriteStaff, 60 entries) once, at construction. Any
        // failure gives StaffLoadError, and Idle comes only from a success.
        viewModelScope.launch {

            val uniqueId = userDataRepository.uniqueId.first()
            runCatching {
                favoriteApi.fetchNoticeList(60)
            }.onFailure {
                _staffState.emit(StaffState.StaffLoadError)
            }.onSuccess {
                _staffState.emit(StaffState.Idle)
            }
        }
    }

}
