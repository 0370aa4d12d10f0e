/*
 * Sends the URL tagged for the normal browser; WebViewClientCallbacks uses this for site URLs that
 * match no prefix.
 */
package app.search.location

import app.model.BrowserTarget
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel

/**
 * 通常URLを通常ブラウザで開くコルーチン
 */
suspend fun openNormalBrowserCoroutine(
    viewModel: SearchStoreLocationViewModel,
    url: String,
) {
    viewModel._navigation.emit(Pair(BrowserTarget.Normal, url))
}
