/*
 * WebView error callback that loads a bundled network error page only for main-frame failures;
 * subresource errors and null arguments are ignored.
 */
package app.member

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

object WebErrorHandler {
    val ERROR_HANDLER: Function3<WebView?, WebResourceRequest?, WebResourceError?, Unit> = { view, requestObj, _ ->
        if (requestObj != null && requestObj.isForMainFrame && view != null) {
            view.loadUrl("file:///android_asset/network-error.html")
        }
    }
}
