package app.compare

/** Compares two values of any type as unequal (their type is not named by any caller). */
class AlwaysUnequalComparator : (Any?, Any?) -> Boolean {

    override fun invoke(oldItem: Any?, newItem: Any?): Boolean {
        // Always false, so every pair of items compares as unequal.
        return false
    }

    companion object {
        @JvmField
        val ALWAYS_FALSE = AlwaysUnequalComparator()
    }
}
