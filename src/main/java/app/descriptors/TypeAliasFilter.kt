/*
 * Returns true only when the type's A0().j() result is an a1_2 whose i_4() is a z0_2; a null or
 * any other type gives false.
 */
package app.descriptors

import ij.o1_2
import th.a1_2
import th.z0_2

object TypeAliasFilter : Function1<o1_2, Boolean> {
    override fun invoke(type: o1_2): Boolean {
        val typeConstructor = type.A0()
        val descriptor = typeConstructor.j()
        if (descriptor != null) {
            if (descriptor is a1_2) {
                val container = descriptor.i_4()
                if(container is z0_2) {
                    return true
                }
            }
        }
        return false
    }
}
