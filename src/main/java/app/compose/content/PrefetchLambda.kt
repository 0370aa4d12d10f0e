/*
 * Suspending lambda that takes a Store: create stores it in scope. The first invokeSuspend wraps
 * it with repository and dataSource in a PrefetchAction and runs that through Tasks.t with this
 * continuation, suspending if Tasks.t suspends.
 */
package app.compose.content

import app.coroutines.CoroutineSingletons
import app.coroutines2.SuspendLambda
import app.search.SearchSuggestItemData
import app.store.Store
import app.ui.lambda.UiState
import app.util.Tasks
import kotlin.coroutines.Continuation

class PrefetchLambda(
    private val repository: SearchSuggestItemData,
    private val dataSource: UiState,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), Function2<Store, Continuation<Unit>, Any?> {

    private var label: Int = 0
    private var scope: Any? = null

    override fun create(
        p1: Any?,
        p2: Continuation<*>
    ): Continuation<Unit> {
        val lambda = PrefetchLambda(repository, dataSource, p2 as Continuation<Any?>)
        lambda.scope = p1
        return lambda
    }

    override fun invoke(p1: Store, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as PrefetchLambda).invokeSuspend(Unit)

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        // On resume at label 1 the passed value is not examined; control falls through to return
        // Unit.
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
        } else {
            val store = this.scope as Store
            val action = PrefetchAction(store, repository, dataSource, null)
            // The label is set before Tasks.t receives this continuation, so a resume during that
            // call takes the label 1 branch.
            this.label = 1
            if (Tasks.t(action, this) === suspended) {
                return suspended
            }
        }

        return Unit
    }
}
