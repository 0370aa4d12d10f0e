package app.network.http

import kotlinx.serialization.json.JsonBuilder

// Settings applied when building the app's Json instance.
object JsonConfigurer : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // Unknown response fields are skipped rather than failing decoding.
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
    }
}
