/*
 * Runs an account-removal request for LoginViewModel. It marks the form as loading, gets a token
 * through loginWithToken when none is stored, and calls removeAccount on authRepository. It then
 * sets the form to success or idle.
 */
package app.ui.dialog

import app.api.NetworkRepository
import jp.renberel.baseapp.core.data.exception.NetworkException
import jp.renberel.baseapp.core.data.exception.SystemException
import jp.renberel.baseapp.feature.auth.LoginViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loginCoroutine(viewModel: LoginViewModel) {
    runCatching {
        viewModel.loginFormState.value = LoginLoading.INSTANCE
        // A stored token skips the token login and is passed on directly.
        if (viewModel.authTokenState.value.isEmpty()) {
            viewModel.loginWithToken()
        }
        // Read after the token login, so it reflects any token that call stored.
        val authToken = viewModel.authTokenState.value
        (viewModel.authRepository as NetworkRepository).removeAccount(authToken)
    }.onSuccess {
        viewModel.loginFormState.value = LoginSuccess.INSTANCE
    }.onFailure { e ->
        viewModel.loginFormState.value = LoginIdle.INSTANCE
        // Network and system failures become navigation errors. Other exceptions, including
        // cancellation, are rethrown after the state resets to idle.
        when (e) {
            is NetworkException -> {
                viewModel.navigationEventChannel.emit(LoginErrorKind.NetworkError)
            }
            
            is SystemException -> {
                viewModel.navigationEventChannel.emit(LoginErrorKind.SystemError)
            }
            
            else -> throw e
        }
    }
}
