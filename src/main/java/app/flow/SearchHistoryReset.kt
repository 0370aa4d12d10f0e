/*
 * Clears the stored deep-link search: the type becomes none, and the keyword and category become
 * empty.
 */
package app.flow

import app.model.SearchType
import jp.renberel.baseapp.feature.search.SearchViewModel

suspend fun SearchHistoryReset(model: SearchViewModel) {
    // 検索情報をリセットする
    model.deepLinkRepository.setSearchType(SearchType.None)
    model.deepLinkRepository.setKeyword("")
    model.deepLinkRepository.setCategory("")
}
