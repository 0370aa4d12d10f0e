/*
 * Pushes the URL, paired with the external browser target, onto the navigation flow that
 * gpsCheckCoroutine collects.
 */
package app.search.location

import app.model.BrowserTarget
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel

/**
 * 外部ブラウザで URL を開くコルーチン
 */
suspend fun openExternalBrowserCoroutine(
    viewModel: SearchStoreLocationViewModel,
    url: String,
) {
    viewModel._navigation.emit(Pair(BrowserTarget.ExternalBrowser, url))
}
