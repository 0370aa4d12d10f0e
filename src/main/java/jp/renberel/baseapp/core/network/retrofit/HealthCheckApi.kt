package jp.renberel.baseapp.core.network.retrofit

import retrofit2.Response
import retrofit2.http.GET

/**
 * Retrofit API for health check
 */
interface HealthCheckApi {
    /**
     * The Void result type lets callers act only on the response status, never on a body.
     */
    @GET("/s/app/healthcheck.html")
    suspend fun checkHealth(): Response<Void>
}
