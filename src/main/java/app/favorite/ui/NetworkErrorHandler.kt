/*
 * Supplies WebView load-error callbacks as function objects, with two shared instances chosen by
 * kind.
 */
package app.favorite.ui

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

// Shows the bundled error page when the main frame of a page fails to load
class NetworkErrorHandler(private val kind: Int) : (WebView?, WebResourceRequest?, WebResourceError?) -> Unit {
    override fun invoke(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        when (kind) {
            // Errors on subresources, or calls with a null view or request, leave the current page
            // alone.
            0 -> if (request != null && request.isForMainFrame && view != null) view.loadUrl("file:///android_asset/network-error.html")
            else -> if (request != null && request.isForMainFrame && view != null) view.loadUrl("file:///android_asset/network-error.html")
        }
    }
    companion object {
        /**
         * Both instances apply the same main-frame check and load the same asset page.
         */
        val MAIN_FRAME = NetworkErrorHandler(0); val SUB_FRAME = NetworkErrorHandler(1)
    }
}
