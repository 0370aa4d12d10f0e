/*
 * Prepares a given WebView for one of two view models, chosen by kind. Kind 0 means the browser
 * view model and any other value the normal one. Each branch resets the loading state and then has
 * its repository configure the WebView.
 */
package app.webview

import android.webkit.WebView

import androidx.lifecycle.ViewModel

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel
import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel

import kotlinx.coroutines.flow.update

class SetUpWebViewRef(
    private val kind: Int,
    private val viewModel: ViewModel,
) : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        when (kind) {
            0 -> {
                val target = viewModel as WebViewBrowserViewModel
                // update replaces the state with BrowserLoadingState(false) whatever the previous
                // value was.
                target.stateFlow.update {
                    BrowserLoadingState(false)
                }
                target.webViewState.configureWebView(webView)
            }
            else -> {
                // Any kind other than 0 needs a WebViewNormalViewModel, or this cast throws.
                val target = viewModel as WebViewNormalViewModel
                target.uiStateFlow.update {
                    NormalLoadingState()
                }
                target.webPageRepository.configureWebView(webView)
            }
        }
    }
}
