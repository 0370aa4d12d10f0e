/*
 * Runs one login attempt for LoginViewModel. It marks the form as loading, logs in, and asks
 * loginDataSource for a migration result. It then turns that result, or the exception thrown, into
 * a loginFormState value and events on navigationEventChannel or loginEventChannel.
 */
package app.ui.dialog

import app.api.DataCleaner
import app.migration.AccountLocked
import app.migration.InvalidCredentials
import app.migration.RedirectResult
import jp.renberel.baseapp.core.data.exception.NetworkException
import jp.renberel.baseapp.core.data.exception.SystemException
import jp.renberel.baseapp.core.data.exception.ValidationException
import jp.renberel.baseapp.feature.auth.LoginViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.authenticateCoroutine(
    viewModel: LoginViewModel,
    email: String,
    password: String,
    rememberMe: Boolean,
) {
    // runCatching wraps only the login and buildMigrationUrl. Exceptions thrown later inside
    // onSuccess, such as from emit or deleteCache, never reach onFailure and go to the caller.
    runCatching {
        viewModel.loginFormState.value = LoginLoading.INSTANCE
        viewModel.run {
            // An empty stored token selects loginWithToken. A non-empty one selects
            // loginWithPassword.
            if (authTokenState.value.isEmpty()) {
                loginWithToken()
            } else {
                loginWithPassword()
            }
            // The block's result is this call's value, which becomes authResult below. It reads
            // authTokenState after the login call.
            loginDataSource.buildMigrationUrl(
                authTokenState.value,
                email,
                password
            )
        }
    }.onSuccess { authResult ->
        when (authResult) {
            // Only these three results change loginFormState. Any other value falls to else ->
            // Unit and leaves the form at LoginLoading.
            InvalidCredentials -> {
                viewModel.loginFormState.value = LoginIdle.INSTANCE
                viewModel.navigationEventChannel.emit(LoginErrorKind.AuthenticationError)
            }

            AccountLocked -> {
                viewModel.pushRepository.execute()
                viewModel.loginFormState.value = LoginSuccess.INSTANCE
                // rememberMe true passes the entered email to deleteCache. False passes an empty
                // string. Both casts throw ClassCastException if userRepository is not a
                // DataCleaner.
                when (rememberMe) {
                    true -> (viewModel.userRepository as DataCleaner).deleteCache(email)
                    else -> (viewModel.userRepository as DataCleaner).deleteCache("")
                }
            }

            is RedirectResult -> {
                viewModel.loginEventChannel.emit(authResult.url)
                viewModel.loginFormState.value = LoginIdle.INSTANCE
            }
            else -> Unit
        }
    }.onFailure { e ->
        viewModel.loginFormState.value = LoginIdle.INSTANCE
        // Known exceptions map to an error kind. Anything else, including coroutine cancellation
        // caught by runCatching, is rethrown after the state is already reset to idle.
        when (e) {
            is NetworkException -> {
                viewModel.navigationEventChannel.emit(LoginErrorKind.NetworkError)
            }

            is SystemException -> {
                viewModel.navigationEventChannel.emit(LoginErrorKind.SystemError)
            }

            is ValidationException -> {
                viewModel.navigationEventChannel.emit(LoginErrorKind.AuthenticationError)
            }
            
            else -> throw e
        }
    }
}
