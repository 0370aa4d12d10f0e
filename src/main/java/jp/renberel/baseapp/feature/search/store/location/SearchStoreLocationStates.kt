package jp.renberel.baseapp.feature.search.store.location

import app.model.BrowserTarget
import app.model.RealStoreSearchData

/**
 * The store search result shown on the map.
 */
typealias SearchlistState = RealStoreSearchData

/**
 * A request to open a url (second), in the page's own WebView, the in-app browser or the external
 * browser (first).
 */
typealias SearchUiState = Pair<BrowserTarget, String>
