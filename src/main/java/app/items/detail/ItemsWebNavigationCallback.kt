/*
 * Two WebView callbacks: one passes the view model's page source to the finished page's
 * getNativeParams script; the other intercepts each navigation and launches a coroutine sending
 * site URLs with an inner-browser prefix to the inner browser, other site URLs to openBrowser, and
 * the rest to the external browser.
 */
package app.items.detail

import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import app.logging.AppLogger
import app.navigation.ExternalUrlRules
import jp.renberel.baseapp.feature.items.ItemsViewModel
import kotlinx.coroutines.launch

class ItemsWebPageFinishedCallback(
    private val viewModel: ItemsViewModel
) : Function2<WebView?, String?, Unit> {
    override fun invoke(
        view: WebView?,
        url: String?,
    ) {
        AppLogger.log("onPageFinished = $url")
        // pageSource.value is cast to String; an empty value skips the script, while "news" would
        // call getNativeParams('?tab=news').
        if ((viewModel.pageSource.value as String).isNotEmpty()) {
            view?.evaluateJavascript(
                "getNativeParams('?tab=${viewModel.pageSource.value}')",
                null
            )
        }

        viewModel.loadingState.value = true
    }
}

class ItemsWebNavigationCallback(
    private val viewModel: ItemsViewModel
) : Function2<WebView?, WebResourceRequest, Boolean> {
    override fun invoke(
        webView: WebView?,
        request: WebResourceRequest,
    ): Boolean {
        AppLogger.log("shouldOverrideUrlLoading = ${request.url}")
        viewModel.loadingState.value = false

        val urlString = request.url.toString()
        val host = request.url.host.orEmpty()

        if (ExternalUrlRules.isSiteHost(host)) {
            // The prefix match is case-sensitive, and the result is null when no prefix matches.
            val isExternal = ExternalUrlRules.innerBrowserUrlPrefixes().firstOrNull {
                urlString.startsWith(it, false)
            }
            if(isExternal != null){
                // Inner Browser
                viewModel.viewModelScope.launch {
                    OpenInnerBrowserAction(viewModel, urlString)()
                }
            } else {
                // Main域
                viewModel.viewModelScope.launch {
                    openBrowser(viewModel, urlString)
                }
            }
        } else {
            // External Browser
            viewModel.viewModelScope.launch {
                OpenExternalBrowserAction(viewModel, urlString)()
            }
        }
        // Returning true stops the WebView loading the URL itself on every route; the launched
        // coroutine handles it instead.
        return true
    }
}
