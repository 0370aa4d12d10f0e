/*
 * Writes and reads JsonLiteral values for JSON formats. Writing keeps string literals as strings
 * and otherwise tries Long, ULong, Double and then boolean on the text, writing the first kind
 * that parses. Reading decodes the next whole JSON element and accepts it only if it is a
 * JsonLiteral.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package json.codec

import app.util.asJsonDecoder
import app.util.ensureJsonEncoder
import app.util.jsonDecodingErrorWithInput
import app.util.primitiveDescriptor
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
public object JsonLiteralSerializer : KSerializer<JsonLiteral> {
    override val descriptor: SerialDescriptor = primitiveDescriptor("kotlinx.serialization.json.JsonLiteral")

    override fun serialize(encoder: Encoder, value: JsonLiteral) {
        encoder.ensureJsonEncoder()

        val isString = value.isString
        val content = value.content
        when {
            isString -> encoder.encodeString(content)
            // A literal carrying its own descriptor is written as an inline value of that
            // descriptor, with its text unchanged.
            value.descriptor != null -> encoder.encodeInline(value.descriptor!!).encodeString(content)
            else -> {
                // Check types in specific order. Signed/unsigned numbers first,
                // then floating point and finally booleans
                val long = content.toLongOrNull()
                // Leading zeros are lost here: "007" parses as 7 and is written as 7.
                if (long != null) encoder.encodeLong(long)
                else {
                    val uLong = content.toULongOrNull()
                    // Text too large for Long, e.g. 18446744073709551615, parses as ULong and is
                    // written through the ULong inline descriptor with the same bits as a Long,
                    // here -1.
                    if (uLong != null) encoder.encodeInline(ULong.serializer().descriptor).encodeLong(uLong.toLong())
                    else {
                        val double = content.toDoubleOrNull()
                        // Decimal or exponent text such as 1.5 or 1e3 fails both integer parses
                        // and lands here.
                        if (double != null) encoder.encodeDouble(double)
                        else {
                            // Text that is neither a number nor exactly true or false, such as
                            // True, is written as a string.
                            when (content) {
                                "true" -> true
                                "false" -> false
                                else -> null
                            }?.let { bool ->
                                encoder.encodeBoolean(bool)
                            } ?: encoder.encodeString(content)
                        }
                    }
                }
            }
        }
    }

    override fun deserialize(decoder: Decoder): JsonLiteral {
        val element = decoder.asJsonDecoder().decodeJsonElement()
        // The error carries offset -1 and the element's own text.
        if (element !is JsonLiteral) throw jsonDecodingErrorWithInput(
            -1, "Unexpected JSON element, expected JsonLiteral, had ${element::class}", element.toString()
        )
        return element
    }
}
