/*
 * Provides two shared two-argument callbacks. FIRST checks its argument types and returns a span
 * packed from 1. SECOND saves a grid scroll state as a list of its first visible index and first
 * offset.
 */
package ui.layout

import packing.IntPacking

import saving.SaveScope

class PairFactory(val mode: Int) : (Any?, Any?) -> Any? {
    companion object {
        @JvmField
        val FIRST = PairFactory(0)

        @JvmField
        val SECOND = PairFactory(1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> {
                p1 as GridItemScope
                (p2 as Number).toInt()
                val span = IntPacking.packSingle(1)
                SpanValue(span)
            }
            else -> {
                // The list order, index then offset, is the order any code restoring this state
                // must read.
                p1 as SaveScope
                val state = p2 as GridScrollState
                listOf(
                    state.position.firstIndex(),
                    state.position.firstOffset(),
                )
            }
        }
    }
}
