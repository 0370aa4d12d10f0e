/*
 * Page-finished handler that ignores the WebView and URL and does nothing.
 */
package app.webview2

import android.webkit.WebView

val PAGE_FINISHED_HANDLER: (WebView, String) -> Unit = { _, _ -> }
