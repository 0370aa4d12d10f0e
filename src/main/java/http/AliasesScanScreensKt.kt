package http

/** The content type of a request or response body (OkHttp's media type). */
typealias ContentType = okhttp3.MediaType
