/*
 * Fetches store search results through the service view of the API client and copies the response
 * into app model objects. Any error thrown by the call is replaced with the mapper's exception,
 * and the body is read without checking the status code.
 */
package app.api

import app.error.ErrorMapper
import app.model.RealStoreInfo
import app.model.RealStoreSearchData
import app.model.RealStoreSearchItemData
import jp.renberel.baseapp.core.network.retrofit.DetailService
import jp.renberel.baseapp.core.network.retrofit.ApiClient2

/**
 * 店舗検索APIの呼び出しクラス.
 */
class DetailApiImpl(
    apiClient: ApiClient2,
    private val dtHttpErrorConverter: ErrorMapper
) {

    /**
     * The client object is used directly as the service, so no separate service object is built.
     */
    private val api: DetailService = apiClient

    suspend fun fetchItemDetail(): RealStoreSearchData {
        val response = try {
            api.fetchFirst()
        } catch (e: Throwable) {
            // Every Throwable from the call is replaced by the mapper's exception, so callers
            // never see the raw error.
            throw dtHttpErrorConverter.toAppException(e)
        }

        // The paging values, the mapped store list and soPref go into the item data, and the
        // response status code is kept beside it.
        return RealStoreSearchData(
            RealStoreSearchItemData(
                response.data.startNumber,
                response.data.totalHits,
                response.data.list.mapTo(ArrayList()) {
                    // Each store entry maps one to one, in order, into a mutable ArrayList.
                    RealStoreInfo(
                        it.merchantId,
                        it.code,
                        it.name,
                        it.url,
                        it.placeId,
                        it.zipCode,
                        it.prefectureId,
                        it.prefectureName,
                        it.address,
                        it.phoneNumber,
                        it.stockDisplayOrder,
                        it.stockDisplayFlag,
                        it.pointCardSupportDiv,
                        it.industryId,
                        it.announce,
                        it.inquiry,
                        it.remarks,
                        it.exhibitionBrandId,
                        it.exhibitionBrandName,
                        it.exhibitionBrandNameKana,
                        it.latitude,
                        it.longitude,
                        it.distance,
                        it.realStoreReceiptFlag,
                        it.realStoreHoldFlag,
                        it.odrRsRcptFlag,
                        it.rsId
                    )
                },
                response.data.soPref,
            ),
            response.statusCode
        )
    }
}
