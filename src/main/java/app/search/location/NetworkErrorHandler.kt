/*
 * Swaps the WebView content for a bundled network error page when a main-frame request fails.
 */
package app.search.location

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * メインフレームの読み込みエラー時にネットワークエラー画面を表示する
 */
class NetworkErrorHandler : (
    WebView?,
    WebResourceRequest?,
    WebResourceError?,
) -> Unit {
    override fun invoke(
        webView: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        // Failed subresource requests and null arguments are ignored, so the current page stays as
        // it is.
        if (request?.isForMainFrame == true && webView != null) {
            webView.loadUrl("file:///android_asset/network-error.html")
        }
    }

    companion object {
        val instance = NetworkErrorHandler()
    }
}
