package app.webview

import app.model.BrowserTarget
import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel

class ExternalBrowserLauncher(private val model: WebViewNormalViewModel, private val url: String) {
    /**
     * Sends the URL to canGoBackChannel's collectors, tagged as an external-browser target.
     */
    suspend operator fun invoke() = model.canGoBackChannel.emit(
        Pair(BrowserTarget.ExternalBrowser, url),
    )
}
