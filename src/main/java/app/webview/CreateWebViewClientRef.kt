package app.webview

import android.webkit.WebViewClient

import androidx.lifecycle.ViewModel

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel
import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel

import app.cache.SwitchLambda

class CreateWebViewClientRef(
    private val kind: Int,
    private val viewModel: ViewModel,
) : () -> WebViewClient {
    /**
     * Kind 0 casts to WebViewBrowserViewModel and any other kind to WebViewNormalViewModel; a
     * mismatched view model throws ClassCastException.
     */
    override fun invoke(): WebViewClient = when (kind) {
        0 -> {
            val target = viewModel as WebViewBrowserViewModel
            // Callbacks 0 and 1 of the same view model supply the restricted URL and its redirect.
            target.webPageRepository.newWebViewClient(
                urlInterceptor = BrowserUrlInterceptor.browserInstance,
                toastCallback = SwitchLambda(9, target),
                restrictUrlProvider = BrowserViewModelCallback(target, 0),
                redirectRestrictUrl = BrowserViewModelCallback(target, 1),
            )
        }
        else -> {
            val target = viewModel as WebViewNormalViewModel
            target.webPageRepository.newWebViewClient(
                urlInterceptor = BrowserUrlInterceptor.normalInstance,
                toastCallback = SwitchLambda(10, target),
                restrictUrlProvider = NormalUrlInterceptor(target, 0),
                redirectRestrictUrl = NormalUrlInterceptor(target, 1),
            )
        }
    }
}
