/*
 * Exposes the temporary member card id, the authenticated token and the saved email address from
 * user data as string StateFlows that read empty until user data first emits. A screen state
 * starts at Idle, and two shared flows carry one-off error kinds and migration URLs. The two
 * suspend calls each fetch a fresh notice token and pass it to the private account API.
 */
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
import app.api.AccountRepository
import app.api.CredentialStore
import app.member.IdleState
import app.member.MemberCardErrorKind
import app.member.TextLayoutState as TempMemberCardUiState
import app.api.NetworkRepository as TempCardApiImpl
import app.api.DataCleaner as UserDataRepositoryImpl
import app.util.getNoticeToken

class TempMemberCardViewModel(
    val tempCardRepository: TempCardRepository,
    tempCardApi: TempCardApiImpl,
    userDataRepository: UserDataRepositoryImpl,
) : ViewModel() {
    /**
     * Kept private as AccountRepository; only loadCardCode and updateCardCode call it.
     */
    private val tempCardApi: AccountRepository = tempCardApi
    val userDataRepository: CredentialStore = userDataRepository
    val tempCodeState: StateFlow<String> =
        userDataRepository.updates
            .map { it.tempMemberCardId }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    /**
     * Holds authenticatedToken; updateCardCode reads its current value.
     */
    val tempNameState: StateFlow<String> =
        userDataRepository.updates
            .map { it.authenticatedToken }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    /**
     * This keeps the latest screen state from Idle on. tempEventFlow instead carries one-off
     * events that late collectors never receive.
     */
    val tempCodeHolder = MutableStateFlow<TempMemberCardUiState>(IdleState.INSTANCE)
    val tempCodeFlow: StateFlow<TempMemberCardUiState> = tempCodeHolder.asStateFlow()
    /**
     * Default MutableSharedFlow has no replay, so an emit with no active collector is dropped, and
     * with collectors it suspends until each takes the value.
     */
    val tempEventChannel = MutableSharedFlow<MemberCardErrorKind>()
    val tempEventFlow = tempEventChannel.asSharedFlow()
    /**
     * Carries the migration page URL to open.
     */
    val tempRequestChannel = MutableSharedFlow<String>()
    /**
     * Same no-replay behaviour as tempEventFlow: a URL emitted before the screen collects is lost.
     */
    val tempRequestFlow = tempRequestChannel.asSharedFlow()
    /**
     * Holds savedEmailAddress, empty until user data emits.
     */
    val tempStatusState: StateFlow<String> =
        userDataRepository.updates
            .map { it.savedEmailAddress }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * A fresh code is fetched on every call; any failure from getNoticeToken or sendNotice propagates
     * to the caller.
     */
    suspend fun loadCardCode() {
        // The token is fetched first, so if getNoticeToken throws, sendNotice is never reached.
        val code = getNoticeToken()
        tempCardApi.sendNotice(code)
    }

    suspend fun updateCardCode() {
        val code = getNoticeToken()
        // Reads a snapshot of tempNameState; before user data emits this sends an empty token
        // string, and failures propagate as in loadCardCode.
        tempCardApi.updateSettings(tempNameState.value, code)
    }
}
