package app.webview2

import app.model.PasswordResetData

/**
 * Emits the config on _thirdEvents; nothing is stored here.
 */
class SaveConfigLambda(
    private val viewModel: WebViewState,
    private val config: PasswordResetData
) {

    suspend operator fun invoke() {
        viewModel._thirdEvents.emit(config)
    }
}
