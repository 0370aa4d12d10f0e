/*
 * Issues or reissues a temporary member card. Both paths fetch a notice token first. Issuing sends
 * only that token, while reissuing also sends the stored authenticated token as the member number.
 */
package jp.renberel.baseapp.feature.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AccountRepository
import app.api.DataCleaner
import app.api.NetworkRepository
import app.util.getNoticeToken
import app.ui.dialog.SystemErrorKind
import app.ui.dialog.TempMemberCardIdle
import app.ui.dialog.TempMemberCardState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class IssueTempMemberCardViewModel(
    authNetworkSource: NetworkRepository,
    userDataRepository: DataCleaner,
) : ViewModel() {

    /**
     * The NetworkRepository argument is held as an AccountRepository, which provides sendNotice
     * and updateSettings.
     */
    val authRepository: AccountRepository = authNetworkSource

    // mutable
    val memberNumberState = userDataRepository.updates.map { it.authenticatedToken }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    /**
     * Starts in the idle state until something replaces it.
     */
    val cardIssueState = MutableStateFlow<TempMemberCardState>(TempMemberCardIdle.INSTANCE)
    val cardIssueStateFlow = cardIssueState.asStateFlow()

    // one-shot
    val issueEventChannel = MutableSharedFlow<SystemErrorKind>()
    val issueEvents = issueEventChannel.asSharedFlow() // publish / subscribe

    /**
     * Suspends until the token is fetched and the notice is sent. Failures from either call
     * propagate to the caller.
     */
    suspend fun issueTempMemberCard() {
        val token = getNoticeToken()
        authRepository.sendNotice(
            token = token,
        )
    }

    suspend fun reissueTempMemberCard() {
        val token = getNoticeToken()
        // Reads whatever the eager state holds at call time, which is "" until
        // userDataRepository.updates has emitted.
        val memberNumber = memberNumberState.value
        authRepository.updateSettings(
            memberNumber,
            token,
        )
    }
}
