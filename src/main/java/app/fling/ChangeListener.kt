/*
 * Two-argument callback picked by variant: 0 calls a() on the entry, then moves state by the c_2
 * value's d and e parts truncated to Int; any other variant compares two lists.
 */
package app.fling

import f2.c_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import q2.r_2

class ChangeListener(
    val state: LayerOwner,
    val variant: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> {
            val item = p1 as r_2
            val a = (p2 as c_2).a
            item.a()
            state.moveTo(c_2.d(a).toInt(), c_2.e(a).toInt())
        }
        else -> {
            // The lists count as equal when their first elements map to the same state index and
            // their sizes match, so [a,b] and [a,c] are equal; two empty lists are equal too.
            val oldFirstIndex = (p1 as List<*>).firstOrNull()
                ?.let { state.indexOf(it) }
            val newFirstIndex = (p2 as List<*>).firstOrNull()
                ?.let { state.indexOf(it) }
            oldFirstIndex == newFirstIndex &&
                    p1.size == p2.size
        }
    }
}
