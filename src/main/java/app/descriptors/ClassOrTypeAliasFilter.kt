/*
 * Accepts a type only when the object reached through A0() then j() is non-null and a z0_2 or
 * a1_2.
 */
package app.descriptors

import ij.o1_2
import th.a1_2
import th.z0_2

object ClassOrTypeAliasFilter : Function1<o1_2, Boolean> {
    override fun invoke(type: o1_2): Boolean {
        val typeConstructor = type.A0()
        val descriptor = typeConstructor.j()
        if (descriptor == null) return false
        return descriptor is z0_2 || descriptor is a1_2
    }
}
