/*
 * Runs two suspending calls on animatable one after the other, first e with 1.0f and then q0.e_2.c
 * with 0.0f, as a resumable state machine in which label records which call a resume belongs to.
 * invoke runs a fresh copy made by create, so every run starts at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.content

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class CursorFadeCoroutine(
    val animatable: q0.e_2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CursorFadeCoroutine).invokeSuspend(Result.success(Unit))
    }

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CursorFadeCoroutine(animatable, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                label = 1
                if (animatable.e(1.0f, this) === suspended) return suspended
            }
            // A resume after the first call only checks for failure and then falls through to the
            // second call, the same place label 0 reaches when e returns without suspending.
            1 -> { `$result`.getOrThrow() }
            2 -> { `$result`.getOrThrow(); return Unit }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val finalAlpha = 0.0f
        label = 2
        if (q0.e_2.c(animatable, finalAlpha, d1.v1_2.a, null, this, 12) === suspended) return suspended
        return Unit
    }
}
