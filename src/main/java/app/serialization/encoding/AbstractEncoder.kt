/*
 * Gives a base for kotlinx.serialization encoders that write into one flat sink. beginStructure
 * returns the same object and endStructure does nothing, so nested structures share one state.
 * Each encode*Element method first calls beginElement with the descriptor and index, then the
 * matching plain encode call, so a subclass can hook field boundaries in one place. Boolean,
 * float, double, char and enum values fall through to encodeValue, which throws unless a subclass
 * overrides it; byte, short, int, long and string writing must be implemented.
 */
package app.serialization.encoding

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
public abstract class AbstractEncoder : Encoder, CompositeEncoder {

    /**
     * Returning this writes nested objects inline with no delimiters; a subclass that needs
     * framing overrides both methods.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = this
    override fun endStructure(descriptor: SerialDescriptor) {}

    override fun encodeBoolean(value: Boolean) = encodeValue(value)
    abstract override fun encodeByte(value: Byte)
    abstract override fun encodeShort(value: Short)
    abstract override fun encodeInt(value: Int)
    abstract override fun encodeLong(value: Long)
    override fun encodeFloat(value: Float) = encodeValue(value)
    override fun encodeDouble(value: Double) = encodeValue(value)
    override fun encodeChar(value: Char) = encodeValue(value)
    abstract override fun encodeString(value: String)
    /**
     * Enums are written by ordinal, so the third constant becomes encodeValue(2), not its name.
     */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = encodeValue(index)
    /**
     * Inline classes are encoded as their underlying value through this same encoder.
     */
    override fun encodeInline(descriptor: SerialDescriptor): Encoder = this

    override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        beginElement(descriptor, index)
        encodeBoolean(value)
    }

    override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) {
        beginElement(descriptor, index)
        encodeByte(value)
    }

    override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) {
        beginElement(descriptor, index)
        encodeShort(value)
    }

    override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) {
        beginElement(descriptor, index)
        encodeInt(value)
    }

    override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        beginElement(descriptor, index)
        encodeLong(value)
    }

    override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) {
        beginElement(descriptor, index)
        encodeFloat(value)
    }

    override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) {
        beginElement(descriptor, index)
        encodeDouble(value)
    }

    override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) {
        beginElement(descriptor, index)
        encodeChar(value)
    }

    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        beginElement(descriptor, index)
        encodeString(value)
    }

    /**
     * The element's own descriptor, not the parent's, goes to encodeInline, so the wrapped type
     * decides the encoding.
     */
    override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder {
        beginElement(descriptor, index)
        return encodeInline(descriptor.getElementDescriptor(index))
    }

    override fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T
    ) {
        beginElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    override fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?
    ) {
        beginElement(descriptor, index)
        encodeNullableSerializableValue(serializer, value)
    }

    /**
     * Always true, so properties that hold their default value are written like any other.
     */
    @ExperimentalSerializationApi
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean = true
    /**
     * A null value throws here unless a subclass overrides encodeNull; encodeNotNullMark does
     * nothing, so non-null values get no marker.
     */
    override fun encodeNull() = throw SerializationException("'null' is not supported by default")
    override fun encodeNotNullMark() {}

    /**
     * Called before every element value; by default it ignores the field position.
     */
    public open fun beginElement(descriptor: SerialDescriptor, index: Int) {}

    /**
     * Catch-all for value types without their own override; the error names both the value's class
     * and the encoder's class.
     */
    public open fun encodeValue(value: Any) {
        throw SerializationException("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }
}
