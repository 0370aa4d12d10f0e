/*
 * Submits registration credentials by first setting the holder to loading and then loading or
 * updating the card code. It then builds a migration URL and turns either the result or the thrown
 * exception into a holder state plus an event or a cache deletion.
 */
package app.member

import app.api.DataCleaner
import app.migration.AccountLocked
import app.migration.InvalidCredentials
import app.migration.RedirectResult
import jp.renberel.baseapp.core.data.exception.NetworkException
import jp.renberel.baseapp.core.data.exception.SystemException
import jp.renberel.baseapp.core.data.exception.ValidationException
import jp.renberel.baseapp.feature.member.card.TempMemberCardViewModel
import kotlinx.coroutines.flow.update

internal suspend fun submitCardRegistrationSuspend(
    viewModel: TempMemberCardViewModel,
    userId: kotlin.String,
    password: kotlin.String,
    keepId: kotlin.Boolean
) {
    val r = runCatching {
        viewModel.tempCodeHolder.update { LoadingState.INSTANCE }
        // An empty name state sends this to loadCardCode instead of updateCardCode, and the URL
        // call reads tempNameState again after this step.
        if (viewModel.tempNameState.value.isEmpty()) viewModel.loadCardCode() else viewModel.updateCardCode()
        viewModel.tempCardRepository.buildMigrationUrl(viewModel.tempNameState.value, userId, password)
    }
    // getOrNull is null when the block threw, so the else branch handles the exception.
    val v = r.getOrNull()
    // Any other result leaves the holder at LoadingState.
    if (v != null) {
        if (v == InvalidCredentials) {
            viewModel.tempCodeHolder.update { IdleState.INSTANCE }
            viewModel.tempEventChannel.emit(MemberCardErrorKind.AuthenticationError)
        }
        else if (v == AccountLocked) {
            viewModel.tempCodeHolder.update { SuccessState.INSTANCE }
            // With keepId the user ID is passed to deleteCache, and otherwise an empty string is
            // passed.
            if (keepId) (viewModel.userDataRepository as DataCleaner).deleteCache(userId) else (viewModel.userDataRepository as DataCleaner).deleteCache("")
        }
        else if (v is RedirectResult) {
            // The redirect URL is emitted before the holder goes back to idle.
            viewModel.tempRequestChannel.emit(v.url)
            viewModel.tempCodeHolder.update { IdleState.INSTANCE }
        }
    } else {
        val e = r.exceptionOrNull()!!
        viewModel.tempCodeHolder.update { IdleState.INSTANCE }
        // The holder is reset to idle before the error is mapped, so the three handled types each
        // emit one event and any other exception is rethrown with the holder already idle.
        when (e) {
            is NetworkException -> viewModel.tempEventChannel.emit(MemberCardErrorKind.NetworkError)
            is SystemException -> viewModel.tempEventChannel.emit(MemberCardErrorKind.SystemError)
            is ValidationException -> viewModel.tempEventChannel.emit(MemberCardErrorKind.AuthenticationError)
            else -> throw e
        }
    }
}
