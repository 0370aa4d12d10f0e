package jp.renberel.baseapp.core.network.retrofit

/**
 * The health check call of ApiClient (HealthCheckApi).
 */
interface PostService {
    suspend fun pingServer()
}
