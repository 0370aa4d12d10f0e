@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.asJsonDecoder as libraryAsJsonDecoder
import kotlinx.serialization.json.asJsonEncoder

/** The JSON decoder under this decoder; any other format fails (kotlinx.serialization's own check). */
fun Decoder.asJsonDecoder(): JsonDecoder = libraryAsJsonDecoder()

/** Fails unless this encoder writes JSON. */
fun Encoder.ensureJsonEncoder() {
    asJsonEncoder()
}

/** The decoding error of kotlinx.serialization, with the offending input attached. */
fun jsonDecodingErrorWithInput(offset: Int, message: String, input: CharSequence): Throwable =
    JsonDecodingException(offset, message, input)

/** A string-kind primitive descriptor under this serial name. */
fun primitiveDescriptor(serialName: String): SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
