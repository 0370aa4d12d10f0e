/*
 * Runs a new CursorFadeCoroutine for the same animatable by passing it to g8.w1_2.w with the
 * context d1.t0_2.X and this object as continuation, then finishes with Unit. Like the other
 * coroutine classes here, invoke runs a fresh copy made by create, so label starts at 0 on each
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.content

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class CursorFadeLauncher(
    val animatable: q0.e_2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CursorFadeLauncher).invokeSuspend(Result.success(Unit))
    }

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CursorFadeLauncher(animatable, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val context = d1.t0_2.X
                // The block is built with a null completion and is only handed to g8.w1_2.w, never
                // resumed directly from here.
                val block = CursorFadeCoroutine(animatable, null)
                // Set before suspending, so the resume goes to label 1 and returns Unit, or rethrows
                // the block's failure, without starting the block again.
                label = 1
                if (g8.w1_2.w(this, context, block) === suspended) return suspended
            }
            1 -> `$result`.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
