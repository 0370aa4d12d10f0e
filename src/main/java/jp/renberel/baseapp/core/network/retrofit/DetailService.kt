package jp.renberel.baseapp.core.network.retrofit

import network.model.NetworkRealStoreSearchResponseData

/**
 * The store search call of ApiClient2 (RealStoreSearchApi).
 */
interface DetailService {
    suspend fun fetchFirst(): NetworkRealStoreSearchResponseData
}
