package jp.renberel.baseapp.core.network.retrofit

import sl.x0_2
import tl.f_2

/**
 * Retrofit API for health check
 */
interface HealthCheckApi {
    /**
     * The Void result type lets callers act only on the response status, never on a body.
     */
    @f_2("/s/app/healthcheck.html")
    suspend fun checkHealth(): x0_2<Void>
}
