/*
 * Sends member and card requests to two back ends, an XML web service and a JSON member API, each
 * behind its own Retrofit service, base URL and call factory. Each public method builds a request
 * from its arguments and, for the web service, the injected storeId, then makes one call. A status
 * outside 200–299 becomes an HttpException with the raw code and message. A successful response
 * with no body fails requireNotNull with IllegalArgumentException. Before its call, authenticate
 * also writes its token into the WebView cookie store.
 */
package jp.renberel.baseapp.core.network.retrofit

import android.webkit.CookieManager
import app.cookie.CookieSetter
import com.google.android.gms.internal.measurement.h3_2
import jp.renberel.baseapp.core.network.exception.HttpException
import kotlinx.serialization.json.Json
import network.model.NetworkActivateByCardIdRequestData
import network.model.NetworkActivateByCardIdResponseData
import network.model.NetworkActivateByPasswordRequestData
import network.model.NetworkActivateByPasswordResponseData
import network.model.NetworkAuthenticateMobileAppResponseData
import network.model.NetworkCustomerInfoResponseData
import network.model.NetworkIssueAuthTokenRequestData
import network.model.NetworkIssueAuthTokenResponseData
import network.model.NetworkIssueDigitalCardRequestData
import network.model.NetworkIssueDigitalCardResponseData
import network.model.NetworkUpdateTerminalInformationRequestData
import network.model.NetworkUpdateTerminalInformationResponseData
import okhttp3.Call
import okhttp3.Cookie
import okhttp3.MediaType.Companion.toMediaType
import nl.adaptivity.xmlutil.serialization.XML
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class MemberNetworkClient(
    networkJson: Json,
    okHttpCallFactoryFrontApi: Call.Factory,
    okHttpCallFactoryWebServiceApi: Call.Factory,
    private val storeId: String,
) {
    /**
     * Responses are parsed as XML with DEFAULT_CONFIG, so elements the model does not declare are
     * skipped rather than failing the parse.
     */
    private val webServiceApi = Retrofit.Builder()
        .baseUrl("https://${h3_2.d}")
        .callFactory(okHttpCallFactoryWebServiceApi)
        .addConverterFactory(
            XML(configure = RequestCacheConfigurer.DEFAULT_CONFIG).asConverterFactory("text/xml".toMediaType()),
        )
        .build()
        .create(WebServiceApi::class.java)

    /**
     * The member API parses JSON instead, using the injected Json instance.
     */
    private val memberApi = Retrofit.Builder()
        .baseUrl("https://${h3_2.c}")
        .callFactory(okHttpCallFactoryFrontApi)
        .addConverterFactory(networkJson.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(MemberApi::class.java)

    suspend fun getCustomerInfo(): NetworkCustomerInfoResponseData {
        return memberApi.getCustomerInfo().run {
            // run is inline, so the return below leaves getCustomerInfo itself. A 404, for
            // example, throws HttpException(404, message) before the body is read.
            if (!raw().isSuccessful) throw HttpException(raw().code, raw().message)
            return requireNotNull(body())
        }
    }

    suspend fun issueDigitalCard(
        authenticatedToken: String,
    ): NetworkIssueDigitalCardResponseData {
        val requestJson = NetworkIssueDigitalCardRequestData(
            storeId,
            authenticatedToken,
        )
        return webServiceApi.issueDigitalCard(requestJson).run {
            if (!raw().isSuccessful) throw HttpException(raw().code, raw().message)
            return requireNotNull(body())
        }
    }

    suspend fun issueAuthToken(identificationId: String): NetworkIssueAuthTokenResponseData {
        // The order follows the constructor: storeId, then ApiConstants.version, then
        // identificationId in both remaining positions.
        val requestJson = NetworkIssueAuthTokenRequestData(
            storeId,
            ApiConstants.version,
            identificationId,
            identificationId,
        )
        return webServiceApi.issueAuthToken(requestJson).run {
            if (!raw().isSuccessful) throw HttpException(raw().code, raw().message)
            return requireNotNull(body())
        }
    }

    suspend fun updateTerminalInformation(
        identificationId: String,
        authenticatedToken: String,
    ): NetworkUpdateTerminalInformationResponseData {
        // Positional like issueAuthToken: the order must follow the constructor, and
        // identificationId (the push token) fills two slots.
        val requestJson = NetworkUpdateTerminalInformationRequestData(
            storeId,
            authenticatedToken,
            identificationId,
            identificationId,
        )
        return webServiceApi.updateTerminalInformation(requestJson).run {
            if (!raw().isSuccessful) throw HttpException(raw().code, raw().message)
            return requireNotNull(body())
        }
    }

    /**
     * The cookie's path restricts it to /app/member/authenticate, the same path that the memberApi
     * call below posts to.
     */
    suspend fun authenticate(authenticatedToken: String): NetworkAuthenticateMobileAppResponseData {
        // Store the token as a cookie in the WebView cookie store before the request
        Cookie.Builder()
            .name("authenticatedToken")
            .value(authenticatedToken)
            .domain(h3_2.c.substringBefore(':')) // the host name alone, without a setting's port
            .path("/app/member/authenticate")
            .build()
            .let { cookie ->
                CookieManager.getInstance().apply {
                    listOf(cookie).forEach(CookieSetter(this, 0))
                    // flush persists the cookie store before the network call is made, so the
                    // write is not left in memory only.
                    flush()
                }
            }
        // On a non-2xx status the exception is thrown after the cookie has already been written
        // and flushed.
        return memberApi.authenticate().run {
            if (!raw().isSuccessful) throw HttpException(raw().code, raw().message)
            return requireNotNull(body())
        }
    }

    suspend fun activateByPassword(
        authenticatedToken: String,
        mailAddress: String?,
        cardId: String?,
        password: String,
    ): NetworkActivateByPasswordResponseData {
        // The request object only gathers the arguments; its fields are copied into the form map
        // below.
        val requestJson = NetworkActivateByPasswordRequestData(
            authenticatedToken,
            mailAddress,
            cardId,
            password,
        )
        val map = buildMap {
            put("authenticatedToken", requestJson.authenticatedToken)
            put("password", requestJson.password)
            requestJson.mailAddress?.let { put("mailAddress", it) }
            requestJson.cardId?.let { put("cardId", it) }
        }
        return memberApi.activateByPassword(map).run {
            if (!raw().isSuccessful) throw HttpException(raw().code, raw().message)
            return requireNotNull(body())
        }
    }

    suspend fun activateByCardId(
        authenticatedToken: String,
        cardId: String,
        password: String,
    ): NetworkActivateByCardIdResponseData {
        val requestJson = NetworkActivateByCardIdRequestData(
            authenticatedToken,
            cardId,
            password,
        )
        // All three fields are always sent. validationCode is read from the request object, which
        // was built from authenticatedToken, cardId and password.
        val map = buildMap {
            put("authenticatedToken", requestJson.authenticatedToken)
            put("cardId", requestJson.cardId)
            put("validationCode", requestJson.validationCode)
        }
        return memberApi.activateByCardId(map).run {
            if (!raw().isSuccessful) throw HttpException(raw().code, raw().message)
            return requireNotNull(body())
        }
    }
}
