/*
 * Kind 0 returns condition.b(value), or true when condition is null; any other kind wraps the
 * value, cast to a Map, in a StateRegistryHolder.
 */
package app.compose2

import kotlin.jvm.internal.Lambda

class FilterMapper(val condition: w1.m_2?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> return if (condition != null) condition.b(value) else true
            else -> return StateRegistryHolder(condition, value as Map<*, *>)
        }
    }
}
