/*
 * Runs the temporary member card request and reports its progress through cardIssueState. It marks
 * the state as loading, issues or reissues a card, then removes the account for the current member
 * number. Success sets the state to success. Failure resets it to idle and turns network and
 * system errors into events.
 */
package app.ui.dialog

import jp.renberel.baseapp.core.data.exception.NetworkException
import jp.renberel.baseapp.core.data.exception.SystemException
import jp.renberel.baseapp.feature.auth.IssueTempMemberCardViewModel
import kotlinx.coroutines.flow.update

internal suspend fun IssueTempMemberCardViewModel.requestTempMemberCard() {
    runCatching {
        cardIssueState.update { TempMemberCardLoading.INSTANCE }
        // An empty member number selects a first issue, and any other value selects a reissue.
        if (memberNumberState.value.isEmpty()) {
            issueTempMemberCard()
        } else {
            reissueTempMemberCard()
        }
        authRepository.removeAccount(memberNumberState.value)
    }.onSuccess {
        cardIssueState.update { TempMemberCardSuccess.INSTANCE }
    }.onFailure { e ->
        cardIssueState.update { TempMemberCardIdle.INSTANCE }
        // Other exceptions, cancellation included, are rethrown after the state is reset, so they
        // escape this call.
        when (e) {
            is NetworkException -> issueEventChannel.emit(SystemErrorKind.NetworkError)
            is SystemException -> issueEventChannel.emit(SystemErrorKind.SystemError)
            else -> throw e
        }
    }
}
