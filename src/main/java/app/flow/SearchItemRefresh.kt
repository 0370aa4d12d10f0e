/*
 * Reloads the keyword search results, catching and discarding any error thrown while loading.
 */
package app.flow

import jp.renberel.baseapp.feature.search.SearchItemViewModel

suspend fun SearchItemRefresh(model: SearchItemViewModel) {
    try {
        // キーワードの検索結果取得
        model.loadSearchResults()
    } catch (e: Throwable) {
    }
}
