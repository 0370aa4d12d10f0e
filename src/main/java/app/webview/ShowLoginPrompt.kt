package app.webview

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

import kotlinx.coroutines.CoroutineScope

class ShowLoginPrompt(
    private val viewModel: WebViewBrowserViewModel,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Sets the session title to the URL before the login prompt is emitted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.session.setTitle(url)
        viewModel.loginChannel.emit(ErrorType.ShowLogin)
    }
}
