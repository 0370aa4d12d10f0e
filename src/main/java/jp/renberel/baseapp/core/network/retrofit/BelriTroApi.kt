package jp.renberel.baseapp.core.network.retrofit

import network.model.NetworkBelriTroMessage
import retrofit2.Response
import retrofit2.http.GET

/**
 * The response body is a top-level list, not wrapped in an object.
 */
internal interface BelriTroApi {
    /**
     * Get the list of all store brands registered.
     *
     * @return list of store brand messages
     */
    @GET("/s/app/data/storebrandlist.mjson")
    suspend fun getBelriTroList(): Response<List<NetworkBelriTroMessage>>
}
