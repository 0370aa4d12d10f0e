/*
 * A suspend block that emits the pair of BrowserTarget.InnerBrowser and the stored url to the view
 * model's browserChannel.
 */
package app.webview

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

import app.model.BrowserTarget

class OpenInnerBrowserWithUrl(
    private val viewModel: WebViewBrowserViewModel,
    private val url: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.browserChannel.emit(
            Pair(BrowserTarget.InnerBrowser, url)
        )
    }
}
