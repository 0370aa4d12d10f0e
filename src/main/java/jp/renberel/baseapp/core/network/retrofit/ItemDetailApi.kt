package jp.renberel.baseapp.core.network.retrofit

import network.model.NetworkItemDetailListData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

internal interface ItemDetailApi {
    /**
     * Get the details of the items [itemCodes], separated by commas.
     */
    @GET("/api/v1/item/itemListInfo/json")
    suspend fun getItemDetailList(
        @Query("itemCodes") itemCodes: String,
    ): Response<NetworkItemDetailListData>
}
