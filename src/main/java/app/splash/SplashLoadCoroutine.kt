/*
 * Runs a two-step suspend body for a SplashViewModel. It sets _splashState to ErrorType.NONE,
 * awaits viewModel.userData.save(), then sets _splashState to a LoadedState wrapping the
 * UpdateState that call returns. The label field records whether the save has started, so
 * invokeSuspend can be entered again on resumption and take the result from its argument instead
 * of repeating the first step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.splash

import kotlinx.coroutines.CoroutineScope
import jp.renberel.baseapp.feature.splash.SplashViewModel
import app.model.UpdateState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Moves the state to loading, loads the update state and publishes it.
internal class SplashLoadCoroutine(
    val viewModel: SplashViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the first run, 1 once the save has been started.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SplashLoadCoroutine(viewModel, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SplashLoadCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val update: UpdateState
        if (label == 0) {
            result.getOrThrow()
            val state = viewModel._splashState
            // Retries compareAndSet until the value is not changed by another writer between the
            // read and the swap.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, ErrorType.NONE)) break
            }
            // Set before calling save so that a later resumption takes the else branch.
            label = 1
            val loaded = suspend { viewModel.userData.save() }.startCoroutineUninterceptedOrReturn(this)
            if (loaded === suspended) return suspended
            update = loaded as UpdateState
        } else {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            // A failed save arrives here as a failure result and is rethrown by getOrThrow.
            update = result.getOrThrow() as UpdateState
        }
        val state = viewModel._splashState
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, LoadedState(update))) break
        }
        return Unit
    }
}
