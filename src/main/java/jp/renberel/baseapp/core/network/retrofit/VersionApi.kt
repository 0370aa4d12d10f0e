package jp.renberel.baseapp.core.network.retrofit

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

/**
 * Retrofit API for the version table. Its rows also name the data files and the times they were
 * last updated.
 */
interface VersionApi {
    /**
     * The body is tab-separated text, read raw: no converter is involved.
     */
    @GET("/s/app/data/version.tsv")
    suspend fun getVersions(): Response<ResponseBody>
}
