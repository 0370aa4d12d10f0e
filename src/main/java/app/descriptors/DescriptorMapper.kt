/*
 * Wraps m1_2.g as a one-argument function over o1_2 and returns its result unchanged.
 */
package app.descriptors

import ij.m1_2
import ij.o1_2

object DescriptorMapper : Function1<o1_2, Any?> {
    override fun invoke(type: o1_2): Any? {
        return m1_2.g(type)
    }
}
