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
    // Failures while loading the card code or building the URL are caught here and mapped below.
    val r = runCatching {
        viewModel.tempCodeHolder.update { AccountContinuation }
        // An empty name means no card code exists yet, so it is loaded instead of updated.
        if (viewModel.tempNameState.value.isEmpty()) viewModel.loadCardCode() else viewModel.updateCardCode()
        viewModel.tempCardRepository.buildMigrationUrl(viewModel.tempNameState.value, userId, password)
    }
    val v = r.getOrNull()
    // Any other result leaves the holder at AccountContinuation.
    if (v != null) {
        if (v == InvalidCredentials) {
            viewModel.tempCodeHolder.update { ImmutableSubList }
            viewModel.tempEventChannel.emit(TempMemberCardEvent.AuthenticationError)
        }
        else if (v == AccountLocked) {
            viewModel.tempCodeHolder.update { Completed }
            if (keepId) (viewModel.deepLinkRepository as DataCleaner).deleteCache(userId) else (viewModel.deepLinkRepository as DataCleaner).deleteCache("")
        }
        else if (v is RedirectResult) {
            // The URL is emitted before the holder leaves its in-progress state.
            viewModel.tempRequestChannel.emit(v.url)
            viewModel.tempCodeHolder.update { ImmutableSubList }
        }
    } else {
        val e = r.exceptionOrNull()!!
        viewModel.tempCodeHolder.update { ImmutableSubList }
        // The holder is reset before unknown exceptions are rethrown.
        when (e) {
            is NetworkException -> viewModel.tempEventChannel.emit(TempMemberCardEvent.NetworkError)
            is SystemException -> viewModel.tempEventChannel.emit(TempMemberCardEvent.SystemError)
            is ValidationException -> viewModel.tempEventChannel.emit(TempMemberCardEvent.AuthenticationError)
            else -> throw e
        }
    }
}
