package jp.renberel.baseapp.feature.system.error

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.renberel.baseapp.core.data.exception.NetworkException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import mapping.MappedFlow
import app.api.ApiService
import app.api.DataCleaner
import app.api.PostApiImpl

class SystemErrorViewModel(
    errorRepository: PostApiImpl,
    userDataRepository: DataCleaner
) : ViewModel() {

    /**
     * Declared as ApiService. Because it is always assigned from a PostApiImpl, the cast in
     * isNetworkAvailable always succeeds.
     */
    val errorRepository: ApiService = errorRepository

    /**
     * Holds "" until user data emits.
     */
    val errorMessageFlow =
        MappedFlow(userDataRepository.userData, 11).stateIn(viewModelScope, SharingStarted.Eagerly, "")

    // Returns true when the request failed with a network error
    suspend fun isNetworkAvailable(): Boolean {
        return try {
            (errorRepository as PostApiImpl).postRequest()
            // A request that completes normally gives false. Exceptions other than
            // NetworkException propagate to the caller.
            false
        } catch (e: NetworkException) {
            true
        }
    }
}
