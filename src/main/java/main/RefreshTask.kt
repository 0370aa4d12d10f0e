/*
 * A suspend lambda written as a class, which runs a block evaluating UpdateStateLambda(viewModel)
 * as a coroutine with itself as the completion; label 0 means not started and 1 means waiting for
 * that block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package main

import app.coroutines.NavigationViewModel
import app.coroutines.UpdateStateLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Marks the splash as finished (UpdateStateLambda) once the splash status has arrived.
internal class RefreshTask(
    val viewModel: NavigationViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RefreshTask(viewModel, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as RefreshTask).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            result.getOrThrow()
            label = 1
            // Passing this as the completion makes the end of the block resume this object, which
            // re-enters invokeSuspend with label 1.
            val done = suspend { UpdateStateLambda(viewModel) }.startCoroutineUninterceptedOrReturn(this)
            // On suspension the marker goes up to the caller, and the work finishes later in the
            // resume branch.
            if (done === CoroutineSingletons.COROUTINE_SUSPENDED) return done
        } else {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            // Rethrows a failure of the block; on success the lambda ends with Unit.
            result.getOrThrow()
        }
        return Unit
    }
}
