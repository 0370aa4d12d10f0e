package app.ui.dialog

import jp.renberel.baseapp.feature.auth.LoginViewModel

suspend fun userIdValidationCoroutine(viewModel: LoginViewModel) {
    // Emits the user-ID validation error to collectors of loginFormState.
    viewModel.loginFormState.emit(LoginError.ValidationErrorUserId)
}
