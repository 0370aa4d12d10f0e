package jp.renberel.baseapp.feature.favorite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import favoritestate.StaffState
import jp.renberel.baseapp.core.data.exception.SystemException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.api.CredentialStore
import app.api.DataCleaner
import app.webview2.WebViewState

class FavoriteStaffViewModel(
    private val favoriteRepository: WebViewState,
    userDataRepository: DataCleaner,
) : ViewModel() {

    /**
     * Holds the DataCleaner parameter as CredentialStore, which needs DataCleaner to be a subtype.
     */
    private val userDataRepository: CredentialStore = userDataRepository

    private val _staffCallEvent = MutableSharedFlow<StaffEvent>()
    val staffEventChannel = _staffCallEvent.asSharedFlow()

    private val _staffState =
        MutableStateFlow<StaffState>(StaffState.Idle)
    val staffState = _staffState.asStateFlow()

    val staffFlagA = favoriteRepository.staffFlagA
    val staffFlagB = favoriteRepository.favoriteFlag

    init {

        // Loads the favorite staff list once, at construction. The SystemException handler and the
        // flatMap step both emit StaffLoadError, and Idle comes only from then.
        viewModelScope.launch {

            val uniqueId = userDataRepository.uniqueId.first()
            favoriteRepository.apply(uniqueId) {
                getFavoriteStaffList()
            }.onFailureElseThrowable<SystemException> {
                _staffState.emit(StaffState.StaffLoadError)
            }.flatMap { mutable ->
                _staffState.emit(StaffState.StaffLoadError)
                // Returning Unit.failure() makes this branch end as a failure after the error
                // state is set.
                Unit.failure()
            }.then {
                _staffState.emit(StaffState.Idle)
            }
        }
    }

}
