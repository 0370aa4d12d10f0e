// CacheResponse is internal to coil; this lambda reads its headers as coil itself does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.http

import coil.network.CacheResponse
import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaType

internal class ResponseSource(
    val response: CacheResponse,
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
