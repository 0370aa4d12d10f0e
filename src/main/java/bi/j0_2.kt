/*
 * Predicate that is true only when l_2.z accepts the member and d_2.b, given a u0_2 built from 24
 * and the member, returns non-null. The argument must be an s0_2, or the cast throws.
 */
package bi

import kotlin.jvm.internal.Lambda
import qh.l_2
import th.c_2
import app.ui.support.u0_2
import wh.s0_2
import app.descriptors2.d_2

class j0_2(i: Int) : Lambda<Boolean>(i), (c_2) -> Boolean {
    override fun invoke(it: c_2): Boolean {
        e_2.m
        val member = it as s0_2
        return l_2.z(member) && d_2.b(member, u0_2(24, member)) != null
    }

    companion object {
        @JvmField
        val Y = j0_2(1)
    }
}
