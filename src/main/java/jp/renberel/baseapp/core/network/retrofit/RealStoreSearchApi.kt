package jp.renberel.baseapp.core.network.retrofit

import network.model.NetworkRealStoreSearchResponseData
import retrofit2.Response
import retrofit2.http.GET

internal interface RealStoreSearchApi {
    /**
     * Search the real stores. The response echoes the search condition it applied.
     */
    @GET("/real-store/api/search")
    suspend fun getRealStoreSearch(): Response<NetworkRealStoreSearchResponseData>
}
