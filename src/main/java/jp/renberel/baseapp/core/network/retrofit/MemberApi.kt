/*
 * Declares the member endpoints that MemberNetworkClient calls through its JSON-converting
 * Retrofit instance. Every call is a POST and returns the raw Response, so the client checks the
 * status itself before reading the body.
 */
package jp.renberel.baseapp.core.network.retrofit

import network.model.NetworkActivateByCardIdResponseData
import network.model.NetworkActivateByPasswordResponseData
import network.model.NetworkAuthenticateMobileAppResponseData
import network.model.NetworkCustomerInfoResponseData
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

internal interface MemberApi {
    @POST("/api/v1/member/customerInfo/full/json")
    suspend fun getCustomerInfo(): Response<NetworkCustomerInfoResponseData>

    @POST("/app/member/authenticate")
    suspend fun authenticate(): Response<NetworkAuthenticateMobileAppResponseData>

    /**
     * Form-encoded: each map entry becomes one form field, so a key the caller leaves out of the
     * map is not sent at all.
     */
    @FormUrlEncoded
    @POST("/app/member/activateByPassword")
    suspend fun activateByPassword(
        @FieldMap parameter: Map<String, String>,
    ): Response<NetworkActivateByPasswordResponseData>

    @FormUrlEncoded
    @POST("/app/member/activateByCardId")
    suspend fun activateByCardId(
        @FieldMap parameter: Map<String, String>,
    ): Response<NetworkActivateByCardIdResponseData>
}
