@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package json.codec

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** The JSON element types and serializers of kotlinx.serialization that the codec files name here. */
typealias JsonPrimitive = kotlinx.serialization.json.JsonPrimitive
internal typealias JsonLiteral = kotlinx.serialization.json.JsonLiteral
typealias JsonNull = kotlinx.serialization.json.JsonNull

val JsonNullSerializer: KSerializer<JsonNull> = JsonNull.serializer()
val JsonArraySerializer: KSerializer<JsonArray> = JsonArray.serializer()
val JsonObjectSerializer: KSerializer<JsonObject> = JsonObject.serializer()

/** The inline descriptor a literal is written under, or null. */
internal val JsonLiteral.descriptor: SerialDescriptor? get() = coerceToInlineType
