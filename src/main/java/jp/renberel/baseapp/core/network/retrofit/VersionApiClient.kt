package jp.renberel.baseapp.core.network.retrofit

import java.io.InputStream

/**
 * The version table call of ApiClient2 (VersionApi): the raw tab-separated text.
 */
interface VersionApiClient {
    suspend fun fetchHealth(): InputStream
}
