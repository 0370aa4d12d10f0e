package jp.renberel.baseapp.feature.network.error

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ek.n0_2
import jp.renberel.baseapp.core.data.exception.NetworkException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import repository.ConnectivityRepository
import repository.ConnectivityRepositoryImpl
import repository.UserDataRepositoryImpl

class NetworkErrorViewModel(
    checkConnectionRepository: ConnectivityRepositoryImpl,
    userDataRepository: UserDataRepositoryImpl,
) : ViewModel() {
    private val checkConnectionRepository: ConnectivityRepository = checkConnectionRepository
    /**
     * The message is empty until userData first emits.
     */
    val errorMessageState: StateFlow<String> =
        userDataRepository.userData
            .map { it.errorMessage }
            .stateIn(viewModelScope, n0_2.a, "")

    // Returns true when the check fails with a NetworkException.
    suspend fun checkConnection(): Boolean {
        // Only NetworkException is caught; any other exception from check() reaches the caller
        // instead of producing a result.
        try {
            checkConnectionRepository.check()
        } catch (e: NetworkException) {
            return true
        }
        // A check that completes normally means there is no network error to report.
        return false
    }
}
