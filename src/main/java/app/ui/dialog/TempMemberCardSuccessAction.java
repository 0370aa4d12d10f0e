/*
 * Coroutine body that calls onSuccess when the temp member card state equals TempMemberCardSuccess
 * at the moment it runs; any other state does nothing. It never suspends, and each invoke creates
 * a fresh copy with the same callback and state before running it.
 */
package app.ui.dialog;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TempMemberCardSuccessAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onSuccess;
    public final State state;

    public TempMemberCardSuccessAction(Function0 function0, State state, Continuation continuation) {
        super(2, continuation);
        this.onSuccess = function0;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TempMemberCardSuccessAction(this.onSuccess, this.state, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TempMemberCardSuccessAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before the state is checked.
        kotlin.ResultKt.throwOnFailure(obj);
        // The state is read once per run, so a later change to success does not call onSuccess
        // unless the body runs again.
        if (Intrinsics.areEqual((TempMemberCardState) this.state.getValue(), TempMemberCardSuccess.INSTANCE)) {
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
