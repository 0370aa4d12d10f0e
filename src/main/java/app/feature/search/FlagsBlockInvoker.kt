package app.feature.search

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import n1.s_2

// Two-argument lambda that calls gb.a_2.a (kind 0) or v7.c_2.p (any other kind)
// again with the captured flag, block and flag bits, passing its first argument on.
class FlagsBlockInvoker(
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val kind: Int,
    @JvmField val block: Function0<*>?,
    @JvmField val flag: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as n1.k_2?
        when (kind) {
            0 -> gb.a_2.a(
                flag,
                block,
                composer,
                changedFlags or 1,
                defaultFlags,
            )
            else -> v7.c_2.p(
                flag,
                block,
                composer,
                s_2.t(changedFlags or 1),
                defaultFlags,
            )
        }
        // The second argument is ignored, and Unit is returned for every kind.
        return Unit
    }
}
