/*
 * Handles the back, forward and refresh buttons for a WebView. Each handler first logs a click
 * event with the current URL and its own button element, then acts on the view. Logging happens
 * even when the view is null.
 */
package app.webview

import android.webkit.WebView
import analytics.ActionType
import analytics.AnalyticsElement
import analytics.AnalyticsHelper
import analytics.ScreenName

class WebViewNavigationAction(private val analytics: AnalyticsHelper) {

    fun goBack(webView: WebView?) {
        // The URL is read before navigating, so the event records the page the user left. A null
        // view or URL is logged as an empty string.
        val currentUrl = webView?.url ?: ""
        analytics.logScreenEvent(
            ActionType.ClickCustom,
            ScreenName.ScreenS0,
            currentUrl,
            AnalyticsElement.ButtonBack,
            null,
        )
        webView?.goBack()
    }

    fun goForward(webView: WebView?) {
        val currentUrl = webView?.url ?: ""
        analytics.logScreenEvent(
            ActionType.ClickCustom,
            ScreenName.ScreenS0,
            currentUrl,
            AnalyticsElement.ButtonForward,
            null,
        )
        webView?.goForward()
    }

    fun refresh(webView: WebView?) {
        val currentUrl = webView?.url ?: ""
        analytics.logScreenEvent(
            ActionType.ClickCustom,
            ScreenName.ScreenS0,
            currentUrl,
            AnalyticsElement.ButtonRefresh,
            null,
        )
        webView?.reload()
    }
}
