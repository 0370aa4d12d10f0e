package app.iterables

// Single-argument function whose behavior is selected by kind:
// 0 returns the sequence's iterator, 1 returns the input unchanged, any other kind tests for null.
class NullableMapper(
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        // This cast throws when the input is not a Sequence.
        0 -> (p1 as Sequence<*>).iterator()
        1 -> p1
        else -> p1 == null
    }

    /**
     * Any kind other than 0 or 1 behaves like IS_NULL and returns a Boolean.
     */
    companion object {
        val ITERATOR_OF = NullableMapper(kind = 0)
        val IDENTITY = NullableMapper(kind = 1)
        val IS_NULL = NullableMapper(kind = 2)
    }
}
