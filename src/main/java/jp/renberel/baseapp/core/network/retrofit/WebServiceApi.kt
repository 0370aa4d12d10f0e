/*
 * Declares the XML web-service endpoints. Each one is a versioned POST under /AP/ws that sends one
 * request model as the body and returns the raw Response for the caller to check.
 * MemberNetworkClient calls the first three, with requests that carry its storeId.
 */
package jp.renberel.baseapp.core.network.retrofit

import network.model.NetworkIssueAuthTokenRequestData
import network.model.NetworkIssueAuthTokenResponseData
import network.model.NetworkIssueDigitalCardRequestData
import network.model.NetworkIssueDigitalCardResponseData
import network.model.NetworkMerchantItemRequestData
import network.model.NetworkMerchantItemResponseData
import network.model.NetworkUpdateTerminalInformationRequestData
import network.model.NetworkUpdateTerminalInformationResponseData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Every call posts a body built by the text/xml converter set up in MemberNetworkClient (and in
 * ApiClient for the merchant items). Each
 * header declares that same type.
 */
internal interface WebServiceApi {
    /**
     * Response wraps error statuses too, so a failed call still returns normally and the caller
     * must test the status itself.
     */
    @Headers("Content-Type: text/xml")
    @POST("/AP/ws/issueDigitalCard/v1")
    suspend fun issueDigitalCard(
        @Body data: NetworkIssueDigitalCardRequestData,
    ): Response<NetworkIssueDigitalCardResponseData>

    @Headers("Content-Type: text/xml")
    @POST("/AP/ws/issueAuthToken/v1")
    suspend fun issueAuthToken(
        @Body data: NetworkIssueAuthTokenRequestData,
    ): Response<NetworkIssueAuthTokenResponseData>

    @Headers("Content-Type: text/xml")
    @POST("/AP/ws/updateTerminalInformation/v1")
    suspend fun updateTerminalInformation(
        @Body data: NetworkUpdateTerminalInformationRequestData,
    ): Response<NetworkUpdateTerminalInformationResponseData>

    /**
     * MemberNetworkClient never calls this one. Its response is parsed by whichever XML converter
     * the calling client installed.
     */
    @Headers("Content-Type: text/xml")
    @POST("/AP/ws/getMerchantItemInfo/v1")
    suspend fun getMerchantItemInfo(
        @Body data: NetworkMerchantItemRequestData,
    ): Response<NetworkMerchantItemResponseData>
}
