package jp.renberel.baseapp.core.network.retrofit

import com.google.android.gms.internal.measurement.h3_2
import jp.renberel.baseapp.core.network.exception.HttpException
import kotlinx.serialization.json.Json
import network.model.NetworkCydeRioDataResponseData
import network.model.NetworkExhibitionBrandResponseData
import network.model.NetworkItemDetailListData
import network.model.NetworkMerchantItemRequestData
import network.model.NetworkMerchantItemResponseData
import network.model.NetworkPermissionSettingResponseData
import network.model.NetworkSideMenuResponseData
import nl.adaptivity.xmlutil.serialization.XML
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Each instance serves only the calls that match the API it was built with; any other call fails
 * its cast of service with ClassCastException (or of webServiceApi with NullPointerException).
 */
class ApiClient : PostService {

    /**
     * Holds the API object built for apiKind in the first constructor, or the item detail API in
     * the second.
     */
    @JvmField
    val service: Any

    /**
     * The XML web service API, built only by the constructor with two call factories.
     */
    private val webServiceApi: WebServiceApi?

    /**
     * apiKind 1 builds HealthCheckApi; any other value, including 0, falls through to
     * MasterDataApi.
     */
    constructor(networkJson: Json, okHttpCallFactoryFrontApi: Call.Factory, apiKind: Int) {
        val builder = Retrofit.Builder()
        builder.baseUrl("https://" + h3_2.c)
        builder.callFactory(okHttpCallFactoryFrontApi)
        builder.addConverterFactory(networkJson.asConverterFactory("application/json".toMediaType()))
        service = when (apiKind) {
            1 -> builder.build().create(HealthCheckApi::class.java)
            else -> builder.build().create(MasterDataApi::class.java)
        }
        webServiceApi = null
    }

    /**
     * As in MemberNetworkClient: JSON from the front host through the first call factory, XML
     * bodies to the web service host through the second.
     */
    constructor(
        networkJson: Json,
        okHttpCallFactoryFrontApi: Call.Factory,
        okHttpCallFactoryWebServiceApi: Call.Factory,
    ) {
        service = Retrofit.Builder()
            .baseUrl("https://${h3_2.c}")
            .callFactory(okHttpCallFactoryFrontApi)
            .addConverterFactory(networkJson.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ItemDetailApi::class.java)
        webServiceApi = Retrofit.Builder()
            .baseUrl("https://${h3_2.d}")
            .callFactory(okHttpCallFactoryWebServiceApi)
            .addConverterFactory(
                XML(configure = RequestCacheConfigurer.DEFAULT_CONFIG).asConverterFactory("text/xml".toMediaType()),
            )
            .build()
            .create(WebServiceApi::class.java)
    }

    /**
     * Only the status counts: a non-success status raises HttpException, and the body is never
     * read. Works only on an instance built with apiKind 1.
     */
    override suspend fun pingServer() {
        val healthCheckApi = service as HealthCheckApi
        val response = healthCheckApi.checkHealth()
        if (!response.isSuccessful) {
            throw HttpException(response.code(), response.message())
        }
    }

    /**
     * Like every call below, a non-success status raises HttpException and a missing body raises
     * IllegalArgumentException, so the result is never null. The four master data calls work only
     * on an instance built with an apiKind other than 1.
     */
    suspend fun fetchExhibitionBrands(): NetworkExhibitionBrandResponseData {
        val masterDataApi = service as MasterDataApi
        val response = masterDataApi.getExhibitionBrands()
        if (!response.isSuccessful) {
            throw HttpException(response.code(), response.message())
        }
        return requireNotNull(response.body())
    }

    suspend fun fetchPermission(): NetworkPermissionSettingResponseData {
        val masterDataApi = service as MasterDataApi
        val response = masterDataApi.getPermission()
        if (!response.isSuccessful) {
            throw HttpException(response.code(), response.message())
        }
        return requireNotNull(response.body())
    }

    suspend fun fetchSideMenu(): NetworkSideMenuResponseData {
        val masterDataApi = service as MasterDataApi
        val response = masterDataApi.getSideMenu()
        if (!response.isSuccessful) {
            throw HttpException(response.code(), response.message())
        }
        return requireNotNull(response.body())
    }

    suspend fun fetchCydeRio(): NetworkCydeRioDataResponseData {
        val masterDataApi = service as MasterDataApi
        val response = masterDataApi.getCydeRio()
        if (!response.isSuccessful) {
            throw HttpException(response.code(), response.message())
        }
        return requireNotNull(response.body())
    }

    /**
     * [itemCodes] holds one item code or several separated by commas. Works only on an instance
     * built with two call factories, as does fetchMerchantItemInfo.
     */
    suspend fun fetchItemDetailListByIds(itemCodes: String): NetworkItemDetailListData {
        val itemDetailApi = service as ItemDetailApi
        val response = itemDetailApi.getItemDetailList(itemCodes)
        if (!response.isSuccessful) {
            throw HttpException(response.code(), response.message())
        }
        return requireNotNull(response.body())
    }

    suspend fun fetchMerchantItemInfo(merchantItemId: String): NetworkMerchantItemResponseData {
        val webServiceApi = webServiceApi as WebServiceApi
        val response = webServiceApi.getMerchantItemInfo(NetworkMerchantItemRequestData(merchantItemId))
        if (!response.isSuccessful) {
            throw HttpException(response.code(), response.message())
        }
        return requireNotNull(response.body())
    }
}
