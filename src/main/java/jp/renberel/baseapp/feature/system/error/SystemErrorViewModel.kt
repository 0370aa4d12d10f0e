package jp.renberel.baseapp.feature.system.error

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.renberel.baseapp.core.data.exception.NetworkException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.api.ApiService
import app.api.DataCleaner
import app.api.PostApiImpl

class SystemErrorViewModel(
    errorRepository: PostApiImpl,
    userDataRepository: DataCleaner
) : ViewModel() {

    /**
     * Declared as ApiService. Because it is always assigned from a PostApiImpl, the cast in
     * hasNetworkError always succeeds.
     */
    val errorRepository: ApiService = errorRepository

    /**
     * The member card id, shown as a barcode on the error screen. Holds "" until user data emits.
     */
    val errorMessageFlow =
        userDataRepository.updates.map { it.memberCardId }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    // Returns true when the request failed with a network error
    suspend fun hasNetworkError(): Boolean {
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
