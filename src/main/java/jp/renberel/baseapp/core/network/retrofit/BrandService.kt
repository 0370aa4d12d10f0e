package jp.renberel.baseapp.core.network.retrofit

import network.model.NetworkBelriTroMessage

/**
 * The store brand list call of ApiClient2 (BelriTroApi).
 */
interface BrandService {
    suspend fun fetchSecond(): List<NetworkBelriTroMessage>
}
