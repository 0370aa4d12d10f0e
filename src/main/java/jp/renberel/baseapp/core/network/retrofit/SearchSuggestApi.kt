package jp.renberel.baseapp.core.network.retrofit

import network.model.NetworkSearchSuggestItemResponseData
import network.model.NetworkTrendKeywordResponseData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Paths start with "/", so Retrofit resolves them from the host root and drops any path segment in
 * the base URL.
 */
internal interface SearchSuggestApi {
    /**
     * Search suggest from search text [word]
     *
     * @param limit Limit the number of displays
     * @param word User input word for search text
     */
    @GET("/search-suggest")
    suspend fun searchSuggest(
        @Query("limit") limit: Int,
        @Query("q_word") word: String,
    ): Response<NetworkSearchSuggestItemResponseData>

    /**
     * Get trend keywords
     */
    @GET("/s/app/data/hashtag.mjson")
    suspend fun getHashtags(): Response<NetworkTrendKeywordResponseData>
}
