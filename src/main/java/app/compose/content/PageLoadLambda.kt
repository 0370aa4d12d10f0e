/*
 * Coroutine over a Worker that first waits for a Snapshot from HostConstants.c and calls
 * viewModel.e. It then keeps awaiting results from the Worker on Lane.Main until the returned
 * Snapshots no longer hold an active item with the snapshot's id, and finally calls viewModel.b.
 * step records where it suspended, while previous and currentPage keep the Worker and Snapshot
 * across suspensions so that invokeSuspend can restore them on resume.
 */
package app.compose.content

import app.coroutines.CoroutineSingletons
import app.coroutines2.CoroutineBase
import app.host.HostConstants
import app.search.SearchSuggestItemData
import app.store.Snapshot
import app.store.Snapshots
import app.store.Worker
import app.coroutines2.Lane
import kotlin.coroutines.Continuation

class PageLoadLambda(
    private val viewModel: SearchSuggestItemData,
    continuation: Continuation<Any?>
) : CoroutineBase(2, continuation), Function2<Worker, Continuation<Unit>, Any?> {

    private var currentPage: Snapshot? = null
    private var step: Int = 0
    /**
     * Holds the Worker passed to create; it is rewritten before each suspension so a resume can
     * cast it back.
     */
    private var previous: Any? = null

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        val lambda = PageLoadLambda(viewModel, p2 as Continuation<Any?>)
        lambda.previous = p1
        return lambda
    }

    override fun invoke(p1: Worker, p2: Continuation<Unit>): Any? = (create(p1, p2) as PageLoadLambda).invokeSuspend(Unit)

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var result: Any? = p1
        var scope: Worker
        var snapshot: Snapshot
        // Step 2 resumes inside the wait loop: the Snapshot and Worker come back from fields, and
        // p1 is the awaited Snapshots.
        if (this.step == 2) {
            snapshot = this.currentPage as Snapshot
            scope = this.previous as Worker
        } else {
            if (this.step != 0 && this.step != 1) {
                throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
            if (this.step == 0) {
                scope = this.previous as Worker
                this.previous = scope
                this.step = 1
                // Step is set to 1 first, so a resume from HostConstants.c arrives with the
                // Snapshot as p1 and continues at the cast below.
                result = HostConstants.c(scope, this, 3)
                if (result === suspended) {
                    return suspended
                }
            } else {
                scope = this.previous as Worker
            }
            snapshot = result as Snapshot
            val version = snapshot.version
            viewModel.e()
            this.previous = scope
            this.currentPage = snapshot
            this.step = 2
            val next = scope.a(Lane.Main, this)
            if (next === suspended) {
                return suspended
            }
            result = next
        }

        // Keeps awaiting events while the tracked snapshot is still active
        outer@ while (true) {
            var index = 0
            val items = (result as Snapshots).a
            val size = items.size
            while (index < size) {
                val item = items[index]
                // Example: when tracking id 7, items [id 3 active, id 7 active] trigger another
                // wait, while [id 7 inactive] ends the loop and calls viewModel.b.
                if (item.id == snapshot.id && item.active) {
                    this.previous = scope
                    this.currentPage = snapshot
                    this.step = 2
                    val next = scope.a(Lane.Main, this)
                    if (next === suspended) {
                        return suspended
                    }
                    result = next
                    continue@outer
                } else {
                    ++index
                }
            }
            viewModel.b()
            return Unit
        }

    }
}
