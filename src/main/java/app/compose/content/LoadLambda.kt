/*
 * Suspending lambda that takes a Store: create keeps that Store in scope, and invokeSuspend then
 * passes it, with a ValueSetterCallback over mutableState and callback, to HostConstants.d,
 * suspending there if that call suspends and otherwise returning Unit.
 */
package app.compose.content

import app.compose.runtime.MutableState
import app.coroutines.CoroutineSingletons
import app.coroutines2.SuspendLambda
import app.host.HostConstants
import app.store.Store
import kotlin.coroutines.Continuation

class LoadLambda(
    private val mutableState: MutableState<Any?>,
    private val callback: Function1<Any?, Unit>,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), Function2<Store, Continuation<Unit>, Any?> {

    private var label: Int = 0
    /**
     * Holds the Store given to create; it is read back only on the first run, at label 0.
     */
    private var scope: Any? = null

    override fun create(
        p1: Any?,
        p2: Continuation<*>
    ): Continuation<Unit> {
        val lambda = LoadLambda(mutableState, callback, p2 as Continuation<Any?>)
        lambda.scope = p1
        return lambda
    }

    override fun invoke(p1: Store, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as LoadLambda).invokeSuspend(Unit)

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Only labels 0 and 1 are valid and any other throws; on label 1 a failed Result passed
        // back is rethrown.
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            (p1 as? Result<*>)?.getOrThrow()
        } else {
            val store = this.scope as Store
            val setter = ValueSetterCallback(mutableState, callback, 1)
            this.label = 1
            if (HostConstants.d(store, setter, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
