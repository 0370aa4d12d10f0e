package app.search.location

import app.event.OpenBrowserEvent
import app.model.BrowserTarget
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel

/**
 * 外部ブラウザで URL を開くコルーチン
 */
suspend fun openExternalBrowserCoroutine(
    viewModel: SearchStoreLocationViewModel,
    url: String,
) {
    // The URL is sent unchanged with the ExternalBrowser target for the collector.
    viewModel.mutableNavigation.send(OpenBrowserEvent(BrowserTarget.ExternalBrowser, url))
}
