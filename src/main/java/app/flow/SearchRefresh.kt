/*
 * Enables auto-init on the store of the user data repository, accessed as a DataCleaner.
 */
package app.flow

import app.api.DataCleaner
import jp.renberel.baseapp.feature.search.SearchViewModel

suspend fun SearchRefresh(model: SearchViewModel) {
    // 設定情報の更新
    (model.userDataRepository as DataCleaner).apply { store.setAutoInit(true) }
}
