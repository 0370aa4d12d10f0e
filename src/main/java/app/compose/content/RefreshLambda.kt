/*
 * Suspending lambda over a CoroutineScope that ignores the scope and runs one
 * ReportDownloadAction, built from repository and controller, through Tasks.t. It suspends while
 * that call is pending and returns Unit afterwards.
 */
package app.compose.content

import app.coroutines.CoroutineSingletons
import app.coroutines2.SuspendLambda
import app.scope.CoroutineScope
import app.search.SearchSuggestItemData
import app.store.Store
import app.util.Tasks
import kotlin.coroutines.Continuation

class RefreshLambda(
    private val repository: Store,
    private val controller: SearchSuggestItemData,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label: Int = 0

    override fun create(
        p1: Any?,
        p2: Continuation<*>
    ): Continuation<Unit> = RefreshLambda(repository, controller, p2 as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = (create(p1, p2) as RefreshLambda).invokeSuspend(Unit)

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Resuming at label 1 finishes with Unit regardless of the value passed in; labels other
        // than 0 and 1 throw.
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
        } else {
            // This must come before the Tasks.t call that receives this continuation.
            this.label = 1
            val namespace = Tasks.t(ReportDownloadAction(repository, controller, null), this)
            if (namespace === suspended) {
                return suspended
            }
        }

        return Unit
    }
}
