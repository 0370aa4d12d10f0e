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

    private val api: DetailService = apiClient

    /**
     * The status code is not checked here; every response is returned with its statusCode, so
     * callers must check it themselves.
     */
    suspend fun fetchItemDetail(): RealStoreSearchData {
        val response = try {
            // Any failure from the call is rethrown as the error mapper's exception.
            api.fetchFirst()
        } catch (e: Throwable) {
            throw dtHttpErrorConverter.toAppException(e)
        }

        // data and its list are read without null checks or defaults, unlike ItemApiImpl. Each
        // store entry is copied field by field into RealStoreInfo, keeping the order of the
        // response list.
        return RealStoreSearchData(
            data = RealStoreSearchItemData(
                startNumber = response.data.startNumber,
                totalHits = response.data.totalHits,
                list = response.data.list.map {
                    RealStoreInfo(
                        merchantId = it.merchantId,
                        code = it.code,
                        name = it.name,
                        url = it.url,
                        placeId = it.placeId,
                        zipCode = it.zipCode,
                        prefectureId = it.prefectureId,
                        prefectureName = it.prefectureName,
                        address = it.address,
                        phoneNumber = it.phoneNumber,
                        stockDisplayOrder = it.stockDisplayOrder,
                        stockDisplayFlag = it.stockDisplayFlag,
                        pointCardSupportDiv = it.pointCardSupportDiv,
                        industryId = it.industryId,
                        announce = it.announce,
                        inquiry = it.inquiry,
                        remarks = it.remarks,
                        exhibitionBrandId = it.exhibitionBrandId,
                        exhibitionBrandName = it.exhibitionBrandName,
                        exhibitionBrandNameKana = it.exhibitionBrandNameKana,
                        latitude = it.latitude,
                        longitude = it.longitude,
                        distance = it.distance,
                        realStoreHoldFlag = it.realStoreHoldFlag,
                        orderReserveHoldFlag = it.realStoreHoldFlag,
                        odrRsRcptFlag = it.odrRsRcptFlag,
                        rsId = it.rsId
                    )
                },
                soPref = response.data.soPref,
            ),
            statusCode = response.statusCode
        )
    }
}
