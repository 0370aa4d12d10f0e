/*
 * Five shared function objects each hold a mode code and look up the matching serializer's
 * descriptor only when invoked. Creating a supplier reads no descriptor.
 */
package json.codec

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Supplies the descriptor of one of the JSON element serializers,
 * chosen by [mode].
 */
@OptIn(ExperimentalSerializationApi::class)
internal class DescriptorSupplier(
    private val mode: Int,
) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = selectDescriptor()

    /**
     * Codes 0 to 4 pick the five serializers; any other code, e.g. 7, falls back to the object
     * descriptor.
     */
    private fun selectDescriptor(): SerialDescriptor = when (mode) {
        primitive -> JsonPrimitiveSerializer.descriptor
        objekt -> JsonObjectSerializer.descriptor
        literal -> JsonLiteralSerializer.descriptor
        array -> JsonArraySerializer.descriptor
        nullValue -> JsonNullSerializer.descriptor
        else -> JsonObjectSerializer.descriptor
    }

    companion object {
        /**
         * Each supplier is built once and reused by every caller.
         */
        val primitiveSupplier: () -> SerialDescriptor = DescriptorSupplier(primitive)
        val objectSupplier: () -> SerialDescriptor = DescriptorSupplier(objekt)
        val literalSupplier: () -> SerialDescriptor = DescriptorSupplier(literal)
        val arraySupplier: () -> SerialDescriptor = DescriptorSupplier(array)
        val nullSupplier: () -> SerialDescriptor = DescriptorSupplier(nullValue)

        private const val primitive = 0
        private const val objekt = 1
        private const val literal = 2
        private const val array = 3
        private const val nullValue = 4
    }
}
