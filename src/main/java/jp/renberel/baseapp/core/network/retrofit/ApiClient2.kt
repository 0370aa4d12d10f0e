package jp.renberel.baseapp.core.network.retrofit

import com.google.android.gms.internal.measurement.h3_2
import ij.a1_2
import java.util.Objects
import jp.renberel.baseapp.core.network.exception.HttpException
import le.BrandService
import le.DetailService
import le.ItemService
import le.ItemService2
import json.codec.b_2
import shared.n_2
import q.f2_2
import sl.x0_2
import zk.d_2
import zk.n0_2

/**
 * Each instance serves only the calls that match the API it was built with; any other call fails
 * its cast of service with ClassCastException.
 */
class ApiClient2 : ItemService, DetailService, ItemService2, BrandService {

    /**
     * Holds the raw d_2 from the one-argument constructor, or the API object built for apiKind in
     * the three-argument one.
     */
    @JvmField
    val service: Any

    constructor(okHttpCallFactoryFrontApi: d_2) {
        service = okHttpCallFactoryFrontApi
    }

    /**
     * apiKind 1 builds RealStoreSearchApi, 2 SearchSuggestApi and 3 BelriTroApi; any other
     * value, including 0 or a negative, falls through to FavoriteApi.
     */
    constructor(networkJson: b_2, okHttpCallFactoryFrontApi: d_2, apiKind: Int) {
        service = when (apiKind) {
            1 -> {
                val builder = f2_2()
                builder.b("https://" + h3_2.c)
                builder.d = okHttpCallFactoryFrontApi
                val mediaType = a1_2.d("application/json")
                builder.a(n_2.m(networkJson, mediaType))
                builder.d().f(RealStoreSearchApi::class.java) as RealStoreSearchApi
            }

            2 -> {
                val builder = f2_2()
                builder.b("https://" + h3_2.c)
                builder.d = okHttpCallFactoryFrontApi
                val mediaType = a1_2.d("application/json")
                builder.a(n_2.m(networkJson, mediaType))
                builder.d().f(SearchSuggestApi::class.java) as SearchSuggestApi
            }

            3 -> {
                val builder = f2_2()
                builder.b("https://" + h3_2.c)
                builder.d = okHttpCallFactoryFrontApi
                val mediaType = a1_2.d("application/json")
                builder.a(n_2.m(networkJson, mediaType))
                builder.d().f(BelriTroApi::class.java) as BelriTroApi
            }

            else -> {
                val builder = f2_2()
                builder.b("https://" + h3_2.c)
                builder.d = okHttpCallFactoryFrontApi
                val mediaType = a1_2.d("application/json")
                builder.a(n_2.m(networkJson, mediaType))
                builder.d().f(FavoriteApi::class.java) as FavoriteApi
            }
        }
    }

    // Service implementations
    override suspend fun fetchHealth(): String {
        // Works only on an instance made with the one-argument constructor, because service must
        // be the d_2 here; a fresh VersionApi is built on every call.
        val builder = f2_2()
        builder.b("https://" + h3_2.c)
        val okHttpFactory = service as d_2
        Objects.requireNonNull(okHttpFactory, "factory == null")
        builder.d = okHttpFactory
        val healthCheckApi = builder.d().f(VersionApi::class.java) as VersionApi
        val versionResponse: x0_2<n0_2> = healthCheckApi.getVersions()
        // A non-success status throws HttpException before the body is read, so an error response
        // is never returned as data.
        if (!versionResponse.a.m()) {
            throw HttpException(versionResponse.a.i0, versionResponse.a.Z)
        }
        val response = versionResponse.b
        // A success with no body is treated as an error instead of returning an empty string.
        if (response == null) {
            throw IllegalArgumentException("Required value was null.".toString())
        }
        return response.m().I0()
    }

    /**
     * Like every call below, a non-success status raises HttpException and a missing body raises
     * IllegalArgumentException, so the result is never null.
     */
    override suspend fun fetchById(id: Int): Any {
        // Works only on an instance built with an apiKind other than 1, 2 or 3; fetchByKey,
        // searchItems and createItem share this rule.
        val favoriteApi = service as FavoriteApi
        val response: x0_2<Any> = favoriteApi.getFavoriteItem(id, 0)
        if (!response.a.m()) {
            throw HttpException(response.a.i0, response.a.Z)
        }
        return response.b
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    override suspend fun searchItems(): Any {
        val favoriteApi = service as FavoriteApi
        val response: x0_2<Any> = favoriteApi.getSearchConditions()
        if (!response.a.m()) {
            throw HttpException(response.a.i0, response.a.Z)
        }
        return response.b
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    override suspend fun fetchByKey(id: Int): Any {
        val favoriteApi = service as FavoriteApi
        val response: x0_2<Any> = favoriteApi.getFavoriteStaff(id, 0)
        if (!response.a.m()) {
            throw HttpException(response.a.i0, response.a.Z)
        }
        return response.b
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    override suspend fun fetchFirst(): Any {
        // Works only on an instance built with apiKind 1.
        val realStoreSearchApi = service as RealStoreSearchApi
        val response: x0_2<Any> = realStoreSearchApi.getRealStoreSearch()
        if (!response.a.m()) {
            throw HttpException(response.a.i0, response.a.Z)
        }
        return response.b
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    override suspend fun fetchSecond(): Any {
        // Works only on an instance built with apiKind 3.
        val belriTroApi = service as BelriTroApi
        val response: x0_2<Any> = belriTroApi.getBelriTroList()
        if (!response.a.m()) {
            throw HttpException(response.a.i0, response.a.Z)
        }
        return response.b
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    override suspend fun fetchThird(): Any {
        // Works only on an instance built with apiKind 2; updateItem shares this rule.
        val searchSuggestApi = service as SearchSuggestApi
        val response: x0_2<Any> = searchSuggestApi.getHashtags()
        if (!response.a.m()) {
            throw HttpException(response.a.i0, response.a.Z)
        }
        return response.b
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    override suspend fun createItem(data: String, sort: String, offset: String, limit: String): Any {
        val favoriteApi = service as FavoriteApi
        val response: x0_2<Any> = favoriteApi.addFavoriteSearchCondition(
            data, sort, offset, limit
        )
        if (!response.a.m()) {
            throw HttpException(response.a.i0, response.a.Z)
        }
        return response.b
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    override suspend fun updateItem(id: Int, data: String): Any {
        val searchSuggestApi = service as SearchSuggestApi
        val response: x0_2<Any> = searchSuggestApi.searchSuggest(id, data)
        if (!response.a.m()) {
            throw HttpException(response.a.i0, response.a.Z)
        }
        return response.b
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }
}
