package app.ui.dialog

import jp.renberel.baseapp.feature.auth.LoginViewModel

// Collecting the shared flow never completes, so this never returns normally.
suspend fun loginSubmitCoroutine(viewModel: LoginViewModel, callback: Function1<String, Unit>): Nothing {
    // Each emitted login event goes to ErrorMessageCallback, built with variant 0 and callback.
    viewModel.loginEvents.collect(ErrorMessageCallback(0, callback))
}
