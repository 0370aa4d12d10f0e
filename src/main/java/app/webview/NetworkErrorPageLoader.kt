package app.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView

// Shows the bundled error page when the main frame fails to load.
class NetworkErrorPageLoader private constructor() {

    fun loadErrorPage(view: WebView?, request: WebResourceRequest?) {
        // Failures in subresources are ignored, so one broken image or script never replaces the
        // whole page.
        if (request?.isForMainFrame == true) {
            view?.loadUrl(ASSET_URL)
        }
    }

    companion object {
        private const val ASSET_URL = "file:///android_asset/network-error.html"
        val mainFrameErrorHandler = NetworkErrorPageLoader()
        /**
         * Both instances behave the same; the main-frame check happens on every call.
         */
        val subFrameErrorHandler = NetworkErrorPageLoader()
    }
}
