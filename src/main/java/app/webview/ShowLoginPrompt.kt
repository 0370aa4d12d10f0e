package app.webview

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

import kotlinx.coroutines.CoroutineScope

class ShowLoginPrompt(
    private val viewModel: WebViewBrowserViewModel,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Stores the URL as the session's requireAuthUrl before the login prompt is emitted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.systemRepository.setTitle(url)
        viewModel.loginChannel.emit(ErrorType.ShowLogin)
    }
}
