package app.splash

import bk.CoroutineScope
import app.topics.f0_2
import jp.renberel.baseapp.feature.splash.SplashViewModel
import app.model.UpdateState
import wg.Continuation
import xg.CoroutineSingletons
import app.coroutines2.SuspendLambda

// Moves the state to loading, loads the update state and publishes it.
internal class SplashLoadCoroutine(
    val viewModel: SplashViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SplashLoadCoroutine(viewModel, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SplashLoadCoroutine).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val update: UpdateState
        // Label 0 is the first run. Label 1 means the coroutine is resuming after load suspended.
        if (label == 0) {
            f0_2.M(result)
            val state = viewModel.mutableState
            // Retries until the write of ErrorType.NONE wins against concurrent writers.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, ErrorType.NONE)) break
            }
            // Label is set before load, so a resumed call takes the else branch and reads the
            // loaded value from result.
            label = 1
            val loaded = viewModel.repository.load(this)
            // Returning the marker suspends. The UpdateState arrives later as result.
            if (loaded === suspended) return suspended
            update = loaded as UpdateState
        } else {
            // Any label other than 0 or 1 is rejected.
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            f0_2.M(result)
            update = result as UpdateState
        }
        val state = viewModel.mutableState
        // Publishes LoadedState, again retrying until the write wins.
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, LoadedState(update))) break
        }
        return Unit
    }
}
