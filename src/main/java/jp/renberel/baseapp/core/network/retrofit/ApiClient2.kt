/*
 * Routes every network call through one field, service, whose runtime type depends on the
 * constructor used: the one-argument constructor keeps a call factory for the version fetch, and
 * the three-argument one builds a single Retrofit API chosen by apiKind. Each fetch method casts
 * service to the API it needs and awaits the suspend call. It turns a non-2xx response into
 * HttpException carrying status code and message, and a missing body into
 * IllegalArgumentException. A method called on an instance of the wrong kind fails at its cast
 * with ClassCastException before any request is sent, so callers need one instance per API kind.
 */
package jp.renberel.baseapp.core.network.retrofit

import com.google.android.gms.internal.measurement.h3_2
import java.io.InputStream
import java.util.Objects
import jp.renberel.baseapp.core.network.exception.HttpException
import kotlinx.serialization.json.Json
import network.model.NetworkBelriTroMessage
import network.model.NetworkFavoriteGetSearchConditionResponseData
import network.model.NetworkFavoriteItemResponseData
import network.model.NetworkFavoriteRegisterSearchConditionResponseData
import network.model.NetworkFavoriteStaffResponseData
import network.model.NetworkRealStoreSearchResponseData
import network.model.NetworkSearchSuggestItemResponseData
import network.model.NetworkTrendKeywordResponseData
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class ApiClient2 : ItemService, DetailService, ItemService2, BrandService, VersionApiClient {

    /**
     * Holds the raw call factory from the one-argument constructor, or the API object built for apiKind in
     * the three-argument one.
     */
    @JvmField
    val service: Any

    constructor(okHttpCallFactoryFrontApi: Call.Factory) {
        service = okHttpCallFactoryFrontApi
    }

    /**
     * apiKind 1 builds RealStoreSearchApi, 2 SearchSuggestApi and 3 BelriTroApi; any other
     * value, including 0 or a negative, falls through to FavoriteApi.
     */
    constructor(networkJson: Json, okHttpCallFactoryFrontApi: Call.Factory, apiKind: Int) {
        // Each branch repeats the same Retrofit setup: the host from h3_2.c over https, the given
        // call factory for transport, and networkJson as the converter for application/json
        // bodies. Only the interface handed to create differs. For example, apiKind 2 yields a
        // SearchSuggestApi, so fetchThird and fetchByKey work while the favorite methods throw at
        // their casts.
        service = when (apiKind) {
            1 -> {
                val builder = Retrofit.Builder()
                builder.baseUrl("https://" + h3_2.c)
                builder.callFactory(okHttpCallFactoryFrontApi)
                val mediaType = "application/json".toMediaType()
                builder.addConverterFactory(networkJson.asConverterFactory(mediaType))
                builder.build().create(RealStoreSearchApi::class.java) as RealStoreSearchApi
            }

            2 -> {
                val builder = Retrofit.Builder()
                builder.baseUrl("https://" + h3_2.c)
                builder.callFactory(okHttpCallFactoryFrontApi)
                val mediaType = "application/json".toMediaType()
                builder.addConverterFactory(networkJson.asConverterFactory(mediaType))
                builder.build().create(SearchSuggestApi::class.java) as SearchSuggestApi
            }

            3 -> {
                val builder = Retrofit.Builder()
                builder.baseUrl("https://" + h3_2.c)
                builder.callFactory(okHttpCallFactoryFrontApi)
                val mediaType = "application/json".toMediaType()
                builder.addConverterFactory(networkJson.asConverterFactory(mediaType))
                builder.build().create(BelriTroApi::class.java) as BelriTroApi
            }

            else -> {
                val builder = Retrofit.Builder()
                builder.baseUrl("https://" + h3_2.c)
                builder.callFactory(okHttpCallFactoryFrontApi)
                val mediaType = "application/json".toMediaType()
                builder.addConverterFactory(networkJson.asConverterFactory(mediaType))
                builder.build().create(FavoriteApi::class.java) as FavoriteApi
            }
        }
    }

    // Service implementations
    override suspend fun fetchHealth(): InputStream {
        // Works only on an instance made with the one-argument constructor, because service must
        // be the call factory here; a fresh VersionApi is built on every call.
        val builder = Retrofit.Builder()
        builder.baseUrl("https://" + h3_2.c)
        // The cast throws ClassCastException on an instance from the three-argument constructor,
        // since service then holds a Retrofit API object rather than a Call.Factory.
        val okHttpFactory = service as Call.Factory
        Objects.requireNonNull(okHttpFactory, "factory == null")
        // No converter is added to this builder, so getVersions is read as a raw ResponseBody and
        // its bytes go back to the caller unparsed.
        builder.callFactory(okHttpFactory)
        val healthCheckApi = builder.build().create(VersionApi::class.java) as VersionApi
        val versionResponse: Response<ResponseBody> = healthCheckApi.getVersions()
        if (!versionResponse.isSuccessful) {
            // isSuccessful is true only for codes 200 to 299, so a 304 and a 404 both land here;
            // for example, a 404 becomes HttpException(404, message) and nothing is returned.
            throw HttpException(versionResponse.code(), versionResponse.message())
        }
        val response = versionResponse.body()
        // A success with no body is treated as an error instead of returning an empty stream.
        if (response == null) {
            throw IllegalArgumentException("Required value was null.".toString())
        }
        // The stream is backed by the open response body and is not closed here, so the caller
        // must read it and close it.
        return response.byteStream()
    }

    override suspend fun fetchById(id: Int): NetworkFavoriteItemResponseData {
        // Works only on an instance built with an apiKind other than 1, 2 or 3; fetchAll,
        // fetchByIdAlt and searchItems share this rule.
        val favoriteApi = service as FavoriteApi
        // The second argument is passed as the literal 0 on every call; fetchByIdAlt passes the
        // same value.
        val response = favoriteApi.getFavoriteItem(id, 0)
        if (!response.isSuccessful) {
            throw HttpException(response.code(), response.message())
        }
        // The elvis operator turns a null body, such as one from a 204 reply, into
        // IllegalArgumentException, so callers get either data or an exception, never null.
        return response.body()
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    override suspend fun fetchAll(): NetworkFavoriteGetSearchConditionResponseData {
        val favoriteApi = service as FavoriteApi
        val response = favoriteApi.getSearchConditions()
        if (!response.isSuccessful) {
            throw HttpException(response.code(), response.message())
        }
        return response.body()
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    override suspend fun fetchByIdAlt(id: Int): NetworkFavoriteStaffResponseData {
        val favoriteApi = service as FavoriteApi
        val response = favoriteApi.getFavoriteStaff(id, 0)
        if (!response.isSuccessful) {
            throw HttpException(response.code(), response.message())
        }
        return response.body()
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    override suspend fun fetchFirst(): NetworkRealStoreSearchResponseData {
        // Works only on an instance built with apiKind 1; an instance of any other kind throws
        // ClassCastException here before a request is made.
        val realStoreSearchApi = service as RealStoreSearchApi
        val response = realStoreSearchApi.getRealStoreSearch()
        if (!response.isSuccessful) {
            throw HttpException(response.code(), response.message())
        }
        return response.body()
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    override suspend fun fetchSecond(): List<NetworkBelriTroMessage> {
        // Works only on an instance built with apiKind 3. An empty JSON list is a non-null body,
        // so it comes back as an empty list rather than as an error.
        val belriTroApi = service as BelriTroApi
        val response = belriTroApi.getBelriTroList()
        if (!response.isSuccessful) {
            throw HttpException(response.code(), response.message())
        }
        return response.body()
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    override suspend fun fetchThird(): NetworkTrendKeywordResponseData {
        // Works only on an instance built with apiKind 2; fetchByKey shares this rule.
        val searchSuggestApi = service as SearchSuggestApi
        val response = searchSuggestApi.getHashtags()
        if (!response.isSuccessful) {
            throw HttpException(response.code(), response.message())
        }
        return response.body()
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    override suspend fun searchItems(
        favoriteTargetName: String,
        searchPath: String,
        searchLabel: String,
        mailNotificationFlag: String,
    ): NetworkFavoriteRegisterSearchConditionResponseData {
        val favoriteApi = service as FavoriteApi
        // The four strings are passed in this order and unchanged; how they are placed into the
        // request is decided by the annotations on FavoriteApi.
        val response = favoriteApi.addFavoriteSearchCondition(
            favoriteTargetName, searchPath, searchLabel, mailNotificationFlag
        )
        if (!response.isSuccessful) {
            throw HttpException(response.code(), response.message())
        }
        return response.body()
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    override suspend fun fetchByKey(limit: Int, word: String): NetworkSearchSuggestItemResponseData {
        val searchSuggestApi = service as SearchSuggestApi
        // limit and word are not checked here, so a zero or negative limit or an empty word
        // reaches the server exactly as given.
        val response = searchSuggestApi.searchSuggest(limit, word)
        if (!response.isSuccessful) {
            throw HttpException(response.code(), response.message())
        }
        return response.body()
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }
}
