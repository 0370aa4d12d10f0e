/*
 * Wraps two service calls, trend keywords and search suggestions, and copies each response into
 * app model objects. Both calls catch every Throwable from the request and throw whatever
 * ErrorMapper.toAppException returns, so callers get mapped exceptions for failed requests.
 */
package app.api

import app.error.ErrorMapper
import app.model.SearchSuggestItemData
import app.model.SearchSuggestItemDetailData
import app.model.TrendKeywordData
import app.model.TrendKeywordDetailData
import jp.renberel.baseapp.core.network.retrofit.ApiClient2
import jp.renberel.baseapp.core.network.retrofit.ItemService2

class ItemApiClient(
    service: ApiClient2,
    private val dtHttpErrorConverter: ErrorMapper,
) {
    private val service: ItemService2 = service

    suspend fun fetchItems(): TrendKeywordData {
        val result = try {
            service.fetchThird()
        } catch (t: Throwable) {
            val ex = dtHttpErrorConverter.toAppException(t)
            throw ex
        }
        return TrendKeywordData(
            result.keywords.mapTo(ArrayList()) {
                TrendKeywordDetailData(
                    it.keyword,
                    it.path
                )
            }
        )
    }

    suspend fun fetchDetails(
        q: Int,
        fields: String
    ): SearchSuggestItemData {
        val response = try {
            // q and fields are passed to fetchByKey unchanged.
            service.fetchByKey(q, fields)
        } catch (t: Throwable) {
            throw dtHttpErrorConverter.toAppException(t)
        }
        // dbrId, cateId and contents are each copied by id, value and label, and a null list stays
        // null rather than becoming empty. For example, if cateId is null and contents has two
        // entries, the second argument is null and the third is a two-element list.
        return SearchSuggestItemData(
            response.dbrId?.mapTo(ArrayList()) {
                SearchSuggestItemDetailData(
                    it.id,
                    it.value,
                    it.label
                )
            },
            response.cateId?.mapTo(ArrayList()) {
                SearchSuggestItemDetailData(
                    it.id,
                    it.value,
                    it.label
                )
            },
            response.contents?.mapTo(ArrayList()) {
                SearchSuggestItemDetailData(
                    it.id,
                    it.value,
                    it.label
                )
            }
        )
    }
}
