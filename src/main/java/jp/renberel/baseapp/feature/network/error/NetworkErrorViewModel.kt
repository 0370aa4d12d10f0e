package jp.renberel.baseapp.feature.network.error

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.renberel.baseapp.core.data.exception.NetworkException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.api.ApiService as ConnectivityRepository
import app.api.PostApiImpl as ConnectivityRepositoryImpl
import app.api.DataCleaner as UserDataRepositoryImpl

class NetworkErrorViewModel(
    checkConnectionRepository: ConnectivityRepositoryImpl,
    userDataRepository: UserDataRepositoryImpl,
) : ViewModel() {
    private val checkConnectionRepository: ConnectivityRepository = checkConnectionRepository
    /**
     * The member card id, shown as a barcode on the error screen; empty until user data first
     * emits.
     */
    val errorMessageState: StateFlow<String> =
        userDataRepository.updates
            .map { it.memberCardId }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    // Returns true when the check fails with a NetworkException.
    suspend fun checkConnection(): Boolean {
        // Only NetworkException is caught; any other exception from postRequest() reaches the
        // caller instead of producing a result.
        try {
            checkConnectionRepository.postRequest()
        } catch (e: NetworkException) {
            return true
        }
        // A check that completes normally means there is no network error to report.
        return false
    }
}
