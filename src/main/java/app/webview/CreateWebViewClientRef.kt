/*
 * Builds a WebViewClient for one of two view models, chosen by kind. Kind 0 uses the browser view
 * model and its webViewState, and any other value uses the normal view model and its
 * webPageRepository. Each branch creates an interceptor for URL and request overrides. Each also
 * passes an error callback that drops the WebResourceError and hands the view and request to
 * NetworkErrorPageLoader.
 */
package app.webview

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModel

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel
import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel

import app.cache.SwitchLambda
import app.webview2.WebViewState

class CreateWebViewClientRef(
    private val kind: Int,
    private val viewModel: ViewModel,
) : () -> WebViewClient {
    override fun invoke(): WebViewClient = when (kind) {
        0 -> {
            // With kind 0 the view model must be a WebViewBrowserViewModel, or this cast throws
            // ClassCastException.
            val target = viewModel as WebViewBrowserViewModel
            // The interceptor's two callbacks handle page finished and URL override; mask 2 leaves
            // the HTTP-error callback at its default.
            val interceptor = BrowserUrlInterceptor(target)
            WebViewState.createWebViewClient(
                target.webViewState,
                { view: WebView?, request: WebResourceRequest?, _: WebResourceError? -> NetworkErrorPageLoader.mainFrameErrorHandler.loadErrorPage(view, request) },
                null,
                SwitchLambda(9, target),
                { view: WebView?, url: String? -> interceptor.onUrl(view, url) },
                { view: WebView?, request: WebResourceRequest? -> interceptor.onRequest(view, request) },
                2,
            )
        }
        else -> {
            val target = viewModel as WebViewNormalViewModel
            val interceptor = NormalUrlInterceptor(target)
            // The arguments follow the browser branch, except that errors go to
            // subFrameErrorHandler instead of mainFrameErrorHandler and SwitchLambda gets 10
            // instead of 9.
            WebViewState.createWebViewClient(
                target.webPageRepository,
                { view: WebView?, request: WebResourceRequest?, _: WebResourceError? -> NetworkErrorPageLoader.subFrameErrorHandler.loadErrorPage(view, request) },
                null,
                SwitchLambda(10, target),
                { view: WebView?, url: String? -> interceptor.onUrl(view, url) },
                { view: WebView?, request: WebResourceRequest? -> interceptor.onRequest(view, request) },
                2,
            )
        }
    }
}
