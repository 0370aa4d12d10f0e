package app.ui.dialog

import jp.renberel.baseapp.feature.auth.LoginViewModel

suspend fun userIdValidationCoroutine(viewModel: LoginViewModel) {
    // Emits the user-ID validation error to collectors of navigationEvents.
    viewModel.navigationEventChannel.emit(LoginErrorKind.ValidationErrorUserId)
}
