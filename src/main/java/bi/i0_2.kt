/*
 * Predicate that passes d_2.k of its c_2 argument to g1_2.a; Y is a shared instance.
 */
package bi

import app.util.g1_2
import kotlin.jvm.internal.Lambda
import th.c_2
import app.descriptors2.d_2

class i0_2(i: Int) : Lambda<Boolean>(i), (c_2) -> Boolean {
    override fun invoke(it: c_2): Boolean = g1_2.a(d_2.k(it))

    companion object {
        @JvmField
        val Y = i0_2(1)
    }
}
