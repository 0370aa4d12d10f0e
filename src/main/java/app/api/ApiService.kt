package app.api

/**
 * The health ping of the backend: returns when the server answers, throws the mapped error
 * otherwise.
 */
interface ApiService {
    suspend fun postRequest()
}
