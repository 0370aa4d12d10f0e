/*
 * Calls tabForRoute on its bound receiver, cast to NavigationRouter, with the given string and
 * returns the result. A receiver of any other type throws ClassCastException.
 */
package app.sync.jobs

import app.coroutines.NavigationRouter
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to [NavigationRouter.tabForRoute].
 */
class ResultSelectionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function1<String, Any?> {
    override fun invoke(p1: String): Any? {
        return (receiver as NavigationRouter).tabForRoute(p1)
    }
}
