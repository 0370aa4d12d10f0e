/*
 * Retrofit GETs for four fixed data files, each returned as a Retrofit Response so that a non-2xx
 * reply reaches the caller as a status and error body rather than as an exception.
 */
package jp.renberel.baseapp.core.network.retrofit

import network.model.NetworkCydeRioDataResponseData
import network.model.NetworkExhibitionBrandResponseData
import network.model.NetworkPermissionSettingResponseData
import network.model.NetworkSideMenuResponseData
import retrofit2.Response
import retrofit2.http.GET

/**
 * The master data files. Their paths are the keys the version table lists them under.
 */
internal interface MasterDataApi {
    /**
     * The leading slash makes each path replace any path of the base URL instead of extending it.
     */
    @GET("/s/app/data/exhibitionbrand.mjson")
    suspend fun getExhibitionBrands(): Response<NetworkExhibitionBrandResponseData>

    @GET("/s/app/data/permission.json")
    suspend fun getPermission(): Response<NetworkPermissionSettingResponseData>

    @GET("/s/app/data/sidemenu.mjson")
    suspend fun getSideMenu(): Response<NetworkSideMenuResponseData>

    @GET("/s/app/data/cyderio.json")
    suspend fun getCydeRio(): Response<NetworkCydeRioDataResponseData>
}
