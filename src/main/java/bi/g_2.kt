/*
 * Same test as f_2, but only for w_2 arguments; any other c_2 returns false before h_2.m is read.
 */
package bi

import app.util.s9_2
import kotlin.jvm.internal.Lambda
import tg.t_2
import th.c_2
import th.w_2

class g_2(i: Int) : Lambda<Boolean>(i), (c_2) -> Boolean {
    override fun invoke(it: c_2): Boolean {
        if (it !is w_2) {
            return false
        }
        h_2.m
        return t_2.j0(p0_2.g, s9_2.i(it))
    }

    companion object {
        @JvmField
        val Y = g_2(1)
    }
}
