/*
 * Predicate on c_2 that is true only when all four checks pass: l_2.z accepts the argument, p0_2.f
 * contains its name, d_2.b finds a match using the g_2.Y predicate, and s9_2.i of that match is
 * non-null.
 */
package bi

import app.util.s9_2
import kotlin.jvm.internal.Lambda
import qh.l_2
import tg.d0_2
import th.c_2
import app.descriptors2.d_2

class k0_2(i: Int) : Lambda<Boolean>(i), (c_2) -> Boolean {
    override fun invoke(it: c_2): Boolean {
        val result: Boolean
        if (l_2.z(it)) {
            h_2.m
            val name = it.name
            val contains = p0_2.f.contains(name)
            var info: m0_2? = null
            if (contains) {
                val overridden = d_2.b(it, g_2.Y)
                if (overridden != null) {
                    val signature = s9_2.i(overridden)
                    if (signature != null) {
                        // All three branches pick a non-null m0_2, so reaching this point makes
                        // the result true whichever branch is taken.
                        info = if (p0_2.c.contains(signature)) m0_2.ONE_COLLECTION_PARAMETER
                        else if (d0_2.m(signature, p0_2.e) == o0_2.NULL) m0_2.OBJECT_PARAMETER_GENERIC
                        else m0_2.OBJECT_PARAMETER_NON_GENERIC
                    }
                }
            }
            result = info != null
        } else {
            result = false
        }
        return result
    }

    companion object {
        @JvmField
        val Y = k0_2(1)
    }
}
