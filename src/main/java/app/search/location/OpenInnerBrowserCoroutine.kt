/*
 * Sends the URL tagged for the in-app browser; WebViewClientCallbacks chooses this for site URLs
 * that match a prefix.
 */
package app.search.location

import app.model.BrowserTarget
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel

/**
 * 内部ブラウザでURLを開くコルーチン
 */
suspend fun openInnerBrowserCoroutine(
    viewModel: SearchStoreLocationViewModel,
    url: String,
) {
    viewModel._navigation.emit(Pair(BrowserTarget.InnerBrowser, url))
}
