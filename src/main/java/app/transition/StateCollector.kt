/*
 * A suspend lambda that takes a StateValue receiver, observes a flow built from
 * IsExitFinishedLambda over stateHolder, and collects it with a ScanEventCollector. create and
 * invoke build a fresh instance that carries the receiver. invokeSuspend then runs a two-step
 * state machine keyed by label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transition

import animation.StateHolder
import runtime.State
import runtime.StateValue
import snapshot.FlowBuilders
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class StateCollector(
    private val stateHolder: StateHolder,
    private val transitionScope: State<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0
    private var receiver: Any? = null

    /**
     * The copy keeps the same stateHolder and transitionScope, and only the receiver and
     * completion differ.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val state = StateCollector(stateHolder, transitionScope, completion as Continuation<Any?>)
        state.receiver = receiver
        return state
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call starts a new instance, so label and receiver never carry over from one
        // invocation to the next.
        return (create(p1 as StateValue, p2 as Continuation<*>) as StateCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val value = receiver as StateValue
                val flow = FlowBuilders.observe(IsExitFinishedLambda(stateHolder))
                val collector = ScanEventCollector(value, stateHolder, transitionScope, 0)
                // label is set before collect so that a later resume enters branch 1 and completes
                // with Unit.
                label = 1
                // Suspends until the observed flow has been fully collected
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }

            // Reached on resume after collect has suspended, and it only leads to the final Unit.
            1 -> {
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
