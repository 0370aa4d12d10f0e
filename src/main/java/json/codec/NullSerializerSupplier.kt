/*
 * Returns the same JsonNullSerializer object on every call, typed as Any.
 */
package json.codec

/**
 * Supplies [JsonNullSerializer].
 */
internal object NullSerializerSupplier : () -> Any {
    override fun invoke(): Any = JsonNullSerializer
}
