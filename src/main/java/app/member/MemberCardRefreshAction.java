/*
 * Suspend block that refreshes the member card status when either of two boolean Compose states is
 * true, launching refreshCardStatusSuspend on the view model's scope. create makes a fresh
 * instance carrying the same view model and states, and invoke builds one and runs its body once.
 * The body does not wait for the refresh; it launches it and returns Unit.
 */
package app.member;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import app.util.CoroutineLauncher;

import kotlin.coroutines.Continuation;

import jp.renberel.baseapp.feature.member.card.MemberCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.State;

public final class MemberCardRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State firstState;
    public final MemberCardViewModel viewModel;
    public final State secondState;

    public MemberCardRefreshAction(MemberCardViewModel memberCardViewModel, State firstState, State secondState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = memberCardViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        State firstState = this.firstState;
        State secondState = this.secondState;
        return new MemberCardRefreshAction(this.viewModel, firstState, secondState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MemberCardRefreshAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        // Both states are read on each run; with both false nothing is launched, so the block does
        // nothing.
        if (((Boolean) this.firstState.getValue()).booleanValue() || ((Boolean) this.secondState.getValue()).booleanValue()) {
            MemberCardViewModel memberCardViewModel = this.viewModel;
            memberCardViewModel.getClass();
            // Using the view model's scope ties the refresh to the view model's lifetime rather
            // than to this block's caller.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(memberCardViewModel), null, 0, (Function2<Object, Object, Object>) (scope, continuation) -> RefreshCardStatusSuspendKt.refreshCardStatusSuspend(memberCardViewModel, (Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
