package app.ui.dialog

import jp.renberel.baseapp.feature.auth.LoginViewModel

suspend fun passwordValidationCoroutine(viewModel: LoginViewModel) {
    // Emits the password validation error to collectors of navigationEvents.
    viewModel.navigationEventChannel.emit(LoginErrorKind.ValidationErrorPassword)
}
