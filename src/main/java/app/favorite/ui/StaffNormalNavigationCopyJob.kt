/*
 * Emits (BrowserTarget.Normal, source) once into the staff view model's _staffCallEvent, the same
 * event StaffNormalNavigationJob emits. Each invoke runs a fresh copy from create, and
 * invokeSuspend uses label to tell the first call from a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.favorite.ui

import app.model.BrowserTarget
import jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class StaffNormalNavigationCopyJob(val viewModel: FavoriteStaffViewModel, val source: String, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StaffNormalNavigationCopyJob(viewModel, source, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as StaffNormalNavigationCopyJob).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            result.getOrThrow()
            label = 1
            // Starting the emit with this as its continuation means a suspended emit resumes here
            // with label already 1.
            val emitted = suspend { viewModel._staffCallEvent.emit(Pair(BrowserTarget.Normal, source)) }.startCoroutineUninterceptedOrReturn(this)
            if (emitted === CoroutineSingletons.COROUTINE_SUSPENDED) return emitted
        } else {
            // A resume is only valid after the first call set label to 1; result.getOrThrow then
            // rethrows an emit failure.
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            result.getOrThrow()
        }
        return Unit
    }
}
