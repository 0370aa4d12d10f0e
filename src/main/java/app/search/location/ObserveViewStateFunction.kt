/*
 * Each call builds a new WebView client wired to this view model. Finished pages go to
 * WebViewClientCallbacks in mode 0, and URL overrides go to the same class in mode 1.
 */
package app.search.location

import app.callbacks.ScreenCallbacks
import app.webview2.WebViewState
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel

/**
 * WebView Client — WebViewState.newWebViewClient の生成
 *
 * 読み込みエラー / ページ読み込み完了 / URL 遷移のコールバックを設定する
 */
class ObserveViewStateFunction(private val viewModel: SearchStoreLocationViewModel) : () -> Any? {
    /**
     * Mode 0 sets the page-loaded flag; mode 1 sends the URL to the inner, normal or external
     * browser.
     */
    override fun invoke(): Any? =
        WebViewState.newWebViewClient(
            markerRepository = viewModel.markerRepository,
            onReceivedError = NetworkErrorHandler.instance,
            onPageStarted = ScreenCallbacks(8, viewModel),
            onPageFinished = WebViewClientCallbacks(viewModel, 0),
            shouldOverrideUrlLoading = WebViewClientCallbacks(viewModel, 1),
        )
}
