/*
 * Two suspending search calls: a fetch of trend keywords, and a fetch of suggested items for a
 * word with a numeric limit.
 */
package jp.renberel.baseapp.core.network.retrofit

import network.model.NetworkSearchSuggestItemResponseData
import network.model.NetworkTrendKeywordResponseData

/**
 * The search calls of ApiClient2 (SearchSuggestApi).
 */
interface ItemService2 {
    suspend fun fetchThird(): NetworkTrendKeywordResponseData

    suspend fun fetchByKey(limit: Int, word: String): NetworkSearchSuggestItemResponseData
}
