/*
 * Two WebView callbacks, written as function objects, that update the view model's loading flag
 * and page state.
 */
package app.items.detail

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.logging.AppLogger
import jp.renberel.baseapp.feature.items.ItemsViewModel

class ItemsWebErrorCallback(
    private val viewModel: ItemsViewModel
) : Function3<WebView?, WebResourceRequest?, WebResourceError?, Unit> {
    override fun invoke(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        // Only a failed main-frame request swaps in the bundled error page; subresource failures
        // keep the current page.
        if (request?.isForMainFrame == true) {
            view?.loadUrl("file:///android_asset/network-error.html")
        }
        // Set to true on any error, the same value written when a page finishes.
        viewModel.loadingState.value = true
    }
}

class ItemsWebPageStartedCallback(
    private val viewModel: ItemsViewModel
) : Function3<WebView?, String?, Bitmap?, Unit> {
    override fun invoke(
        view: WebView?,
        url: String?,
        favicon: Bitmap?,
    ) {
        AppLogger.log("onPageStarted = $url")
        viewModel._uiState.value = PageLoading
        viewModel.loadingState.value = false
    }
}
