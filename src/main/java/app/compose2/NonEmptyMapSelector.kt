/*
 * Ignores the key, saves the StateRegistryHolder passed as value and returns the result, or null
 * when it is empty.
 */
package app.compose2

import kotlin.jvm.internal.Lambda

class NonEmptyMapSelector(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField
        val INSTANCE: NonEmptyMapSelector = NonEmptyMapSelector(2)
    }

    override fun invoke(key: Any?, value: Any?): Any? {
        val filters = (value as StateRegistryHolder).performSave()
        return if (filters.isEmpty()) null else filters
    }
}
