package jp.renberel.baseapp.core.network.retrofit

import network.model.NetworkFavoriteGetSearchConditionResponseData
import network.model.NetworkFavoriteItemResponseData
import network.model.NetworkFavoriteRegisterSearchConditionResponseData
import network.model.NetworkFavoriteStaffResponseData
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface FavoriteApi {
    /**
     * Get favorite staff's data
     *
     * @param limit maximum items to return
     * @param offset offset of items
     */
    @GET("/member/api/favorite-ex-staff?op=getStaff")
    suspend fun getFavoriteStaff(
        @Query("num") limit: Int,
        @Query("start") offset: Int,
    ): Response<NetworkFavoriteStaffResponseData>

    /**
     * Get favorite item's data
     *
     * @param limit maximum items to return
     * @param offset offset of items
     */
    @GET("/member/api/favorite-item?op=getItem")
    suspend fun getFavoriteItem(
        @Query("num") limit: Int,
        @Query("start") offset: Int,
    ): Response<NetworkFavoriteItemResponseData>

    /**
     * Get favorite search conditions
     */
    @POST("/member/api/favorite-search-condition?op=getSearchCondition")
    suspend fun getSearchConditions(
    ): Response<NetworkFavoriteGetSearchConditionResponseData>

    /**
     * Register a favorite search condition
     */
    @FormUrlEncoded
    @POST("/member/api/favorite-search-condition?op=favorite")
    suspend fun addFavoriteSearchCondition(
        @Field("favoriteTargetName") favoriteTargetName: String,
        @Field("searchPath") searchPath: String,
        @Field("searchLabel") searchLabel: String,
        @Field("mailNotificationFlag") mailNotificationFlag: String,
    ): Response<NetworkFavoriteRegisterSearchConditionResponseData>
}
