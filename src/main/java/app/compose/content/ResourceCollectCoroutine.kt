/*
 * Collects a flow built by lf.a_2.y from a StateFlowSource over repository, handing values to a
 * d1.v_2 collector holding fieldState, item, navigator, request and settings. gb.a_2.j(fieldState)
 * runs once on each way out: when starting collection throws, when a resume carries a failure, and
 * when collection ends normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.content

import app.ui.feature.StateFlowSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ResourceCollectCoroutine(
    val fieldState: d1.k2_2,
    val repository: n1.n3_2,
    val settings: i3.z_2,
    val request: i3.y_2,
    val item: i3.n_2,
    val navigator: i3.q_2,

    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ResourceCollectCoroutine).invokeSuspend(Result.success(Unit))
    }

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val ic = ResourceCollectCoroutine(fieldState, repository, settings, request, item, navigator, completion as Continuation<Any?>)
        return ic
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = fieldState

        when (label) {
            0 -> {
                try {
                    val flow = lf.a_2.y(StateFlowSource(repository, 3))
                    val collector = d1.v_2(fieldState, item, navigator, request, settings)
                    // Set before collecting, so a suspended collection resumes at label 1 instead
                    // of starting again.
                    label = 1
                    if (flow.c(collector, this) === suspended) return suspended
                } catch (e: Throwable) {
                    gb.a_2.j(state)
                    throw e
                }
            }
            // gb.a_2.j runs before the failure is rethrown, so it is not skipped on error.
            1 -> `$result`.onFailure { gb.a_2.j(state) }.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Runs once collecting has ended without an error
        gb.a_2.j(state)

        return Unit
    }
}
