/*
 * Function object that hands each WebView it receives to the view model's marker repository for
 * configuration and returns nothing.
 */
package app.search.location

import android.webkit.WebView
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel

/**
 * マーカーリポジトリへの WebView 接続
 */
class WebViewAttachFunction(private val viewModel: SearchStoreLocationViewModel) : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        viewModel.markerRepository.configureWebView(webView)
    }
}
