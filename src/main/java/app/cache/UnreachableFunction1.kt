package app.cache

import a.b_2
import kotlin.jvm.internal.Lambda

/**
 * Function1 whose invocation never returns normally.
 */
class UnreachableFunction1(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        b_2.u(p1)
        // Thrown whenever b_2.u returns, so invoke never yields a value.
        throw NullPointerException()
    }
}
