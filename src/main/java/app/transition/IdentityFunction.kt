/*
 * A Function1 that returns its argument unchanged, null included, with INSTANCE as one shared
 * instance.
 */
package app.transition

import kotlin.jvm.internal.Lambda

class IdentityFunction(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return value
    }

    companion object {
        val INSTANCE: IdentityFunction = IdentityFunction(1)
    }
}
