/*
 * Runs one suspending step as a two-state machine: invoke builds a fresh copy through create, then
 * invokeSuspend hands an OffsetCallback on dataSource and this continuation to HostConstants.d,
 * and either suspends or finishes with Unit.
 */
package app.compose.content

import app.coroutines.CoroutineSingletons
import app.coroutines2.SuspendLambda
import app.host.HostConstants
import app.scope.CoroutineScope
import app.store.Store
import app.ui.lambda.UiState
import kotlin.coroutines.Continuation

class FetchLambda(
    private val repository: Store,
    private val dataSource: UiState,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label: Int = 0

    override fun create(
        p1: Any?,
        p2: Continuation<*>
    ): Continuation<Unit> = FetchLambda(repository, dataSource, p2 as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as FetchLambda).invokeSuspend(Unit)

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        // Label 1 means a resume after suspending in HostConstants.d; a failed Result passed back
        // is rethrown, and any other value is ignored.
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
            (p1 as? Result<*>)?.getOrThrow()
        } else {
            val callback = OffsetCallback(dataSource, 1)
            // Set before the call so that a resume arriving during it takes the label 1 branch.
            this.label = 1
            if (HostConstants.d(repository, callback, this) === suspended) {
                return suspended
            }
        }

        return Unit
    }
}
