/*
 * Predicate that hands its c_2 argument straight to g1_2.a; Y is a shared instance.
 */
package bi

import app.util.g1_2
import kotlin.jvm.internal.Lambda
import th.c_2

class j_2(i: Int) : Lambda<Boolean>(i), (c_2) -> Boolean {
    override fun invoke(it: c_2): Boolean = g1_2.a(it)

    companion object {
        @JvmField
        val Y = j_2(1)
    }
}
