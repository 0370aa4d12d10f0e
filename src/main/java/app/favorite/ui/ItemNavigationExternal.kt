/*
 * Runs as a two-argument suspending lambda whose only step emits the external-browser pair. invoke
 * copies the object through create and drives invokeSuspend on the copy, so every run keeps its
 * own progress. The Suppress line lets the class extend the standard library's internal
 * SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.favorite.ui

import app.model.BrowserTarget
import jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Emits the url paired with BrowserTarget.ExternalBrowser into the view model's browser events.
 */
internal class ItemNavigationExternal(val viewModel: FavoriteItemViewModel, val url: String, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the emit starts and 1 after it, so a resumption is told apart from the first run.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ItemNavigationExternal(viewModel, url, completion as Continuation<Any?>)

    /**
     * The scope in p1 is not kept, and p2 becomes the completion of the fresh copy.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ItemNavigationExternal).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            result.getOrThrow()
            label = 1
            // Passing this as completion makes a suspended emit resume this object, which reenters
            // invokeSuspend with label 1.
            val emitted = suspend { viewModel._browserEvent.emit(Pair(BrowserTarget.ExternalBrowser, url)) }.startCoroutineUninterceptedOrReturn(this)
            if (emitted === CoroutineSingletons.COROUTINE_SUSPENDED) return emitted
        } else {
            // Only label 1 may be resumed, so any other value throws.
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            result.getOrThrow()
        }
        return Unit
    }
}
