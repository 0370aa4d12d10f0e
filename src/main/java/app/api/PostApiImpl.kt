/*
 * Sends a single ping to the server through the service view of the API client and maps any thrown
 * error to an app exception. Nothing is returned.
 */
package app.api

import app.error.ErrorMapper
import jp.renberel.baseapp.core.network.retrofit.PostService
import jp.renberel.baseapp.core.network.retrofit.ApiClient

/**
 * [ApiService]の実装クラス.
 */
class PostApiImpl(
    apiClient: ApiClient,
    private val dtHttpErrorConverter: ErrorMapper,
) : ApiService {

    private val api: PostService = apiClient

    override suspend fun postRequest() {
        try {
            api.pingServer()
        } catch (e: Throwable) {
            throw dtHttpErrorConverter.toAppException(e)
        }
    }
}
