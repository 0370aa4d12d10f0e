/*
 * Zero-argument factory whose shared INSTANCE returns a new FactoryProduct on each call.
 */
package app.cache

import kotlin.jvm.internal.Lambda

class ObjectFactory(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {

    override fun invoke(): Any? {
        return FactoryProduct()
    }

    companion object {
        @JvmField
        val INSTANCE = ObjectFactory(0)
    }
}
