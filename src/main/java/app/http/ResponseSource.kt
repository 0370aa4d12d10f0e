package app.http

import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaType

class ResponseSource(
    val response: CachedResponse,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Kind 0 parses cache directives from all response headers.
                return CacheControl.parse(this.response.responseHeaders)
            }
            else -> {
                // Every other kind reads Content-Type; a missing header yields null.
                val contentType = this.response.responseHeaders["Content-Type"] ?: return null
                // A malformed header yields no media type
                return try {
                    contentType.toMediaType()
                } catch (ex: IllegalArgumentException) {
                    null
                }
            }
        }
    }
}
