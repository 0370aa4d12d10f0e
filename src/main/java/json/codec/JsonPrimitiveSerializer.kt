/*
 * Writes and reads JsonPrimitive values by splitting them into JsonNull and JsonLiteral and
 * handing each to its own serializer. On reading, it checks that the decoded element is a
 * primitive.
 */
package json.codec

import app.util.asJsonDecoder
import app.util.ensureJsonEncoder
import app.util.jsonDecodingErrorWithInput
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * This serializer can be used **only** with JSON encoders and decoders.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
public object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {
    /**
     * Declared as a STRING primitive kind under the JsonPrimitive serial name;
     * buildSerialDescriptor needs the internal API opt-in.
     */
    override val descriptor: SerialDescriptor = buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        encoder.ensureJsonEncoder()
        // Every value that is not JsonNull must be a JsonLiteral, or the cast throws
        // ClassCastException.
        when (value) {
            is JsonNull -> encoder.encodeSerializableValue(JsonNullSerializer, JsonNull)
            else -> encoder.encodeSerializableValue(JsonLiteralSerializer, value as JsonLiteral)
        }
    }

    override fun deserialize(decoder: Decoder): JsonPrimitive {
        val element = decoder.asJsonDecoder().decodeJsonElement()
        // Any element that is not a JsonPrimitive is rejected with offset -1 and the element text.
        if (element !is JsonPrimitive) throw jsonDecodingErrorWithInput(
            -1, "Unexpected JSON element, expected JsonPrimitive, had ${element::class}", element.toString()
        )
        return element
    }
}
