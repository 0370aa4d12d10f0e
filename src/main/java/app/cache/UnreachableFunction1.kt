package app.cache

import kotlin.jvm.internal.Lambda

/**
 * Function1 whose invocation never returns normally.
 */
class UnreachableFunction1(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        p1!!
        // Thrown whenever the null check passes, so invoke never yields a value.
        throw NullPointerException()
    }
}
