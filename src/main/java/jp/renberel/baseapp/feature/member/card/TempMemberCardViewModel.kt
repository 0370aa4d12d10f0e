package jp.renberel.baseapp.feature.member.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.migration.MigrationUrlBuilder as TempCardRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import membercard.TempMemberCardUiState
import repository.TempCardApi
import app.api.NetworkRepository as TempCardApiImpl
import repository.UserDataRepository
import app.api.DataCleaner as UserDataRepositoryImpl
import util.fetchCode

class TempMemberCardViewModel(
    private val tempCardRepository: TempCardRepository,
    tempCardApi: TempCardApiImpl,
    userDataRepository: UserDataRepositoryImpl,
) : ViewModel() {
    private val tempCardApi: TempCardApi = tempCardApi
    private val userDataRepository: UserDataRepository = userDataRepository
    /**
     * This and the other userData-backed states start as empty strings until the first userData
     * value arrives.
     */
    val tempCodeState: StateFlow<String> =
        userDataRepository.userData
            .map { it.tempCardCode }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val tempNameState: StateFlow<String> =
        userDataRepository.userData
            .map { it.tempCardName }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    /**
     * This keeps the latest screen state from Initial on. tempEventFlow instead carries one-off
     * events that late collectors never receive.
     */
    private val tempCodeHolder = MutableStateFlow<TempMemberCardUiState>(TempMemberCardUiState.Initial)
    val tempCodeFlow: StateFlow<TempMemberCardUiState> = tempCodeHolder.asStateFlow()
    private val tempEventChannel = MutableSharedFlow<TempMemberCardUiState>()
    val tempEventFlow = tempEventChannel.asSharedFlow()
    /**
     * Unit carries no data; a collector learns only that a request happened.
     */
    private val tempRequestChannel = MutableSharedFlow<Unit>()
    val tempRequestFlow = tempRequestChannel.asSharedFlow()
    val tempStatusState: StateFlow<String> =
        userDataRepository.userData
            .map { it.tempCardStatus }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * A fresh code is fetched on every call; any failure from fetchCode or registerCode propagates
     * to the caller.
     */
    private suspend fun loadCardCode() {
        val code = fetchCode()
        tempCardApi.registerCode(code)
    }

    /**
     * The name is read from tempNameState at call time, so it is still the initial value if
     * userData has not emitted yet.
     */
    private suspend fun updateCardCode() {
        val code = fetchCode()
        tempCardApi.updateCode(tempNameState.value, code)
    }
}
