/*
 * Handlers for WebView page errors, HTTP error responses and page starts; each one ignores its
 * arguments and does nothing, so these events change no state.
 */
package app.webview2

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

val PAGE_ERROR_HANDLER: (WebView, WebResourceRequest, WebResourceError) -> Unit =
    { webView, request, error -> }
val HTTP_ERROR_HANDLER: (WebView, WebResourceRequest, WebResourceResponse) -> Unit =
    { webView, request, errorResponse -> }
val PAGE_STARTED_HANDLER: (WebView, String, Bitmap?) -> Unit = { _, _, _ -> }
