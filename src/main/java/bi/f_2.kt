/*
 * Predicate on c_2: reads h_2.m, then returns t_2.j0 of p0_2.g and s9_2.i of the argument.
 */
package bi

import app.util.s9_2
import kotlin.jvm.internal.Lambda
import tg.t_2
import th.c_2

class f_2(i: Int) : Lambda<Boolean>(i), (c_2) -> Boolean {
    override fun invoke(it: c_2): Boolean {
        h_2.m
        return t_2.j0(p0_2.g, s9_2.i(it))
    }

    companion object {
        @JvmField
        val Y = f_2(1)
    }
}
