package app.member;

import app.coroutines2.SuspendBlock;

import kotlin.jvm.internal.Intrinsics;

import app.util.CoroutineLauncher;

import kotlin.coroutines.Continuation;

import jp.renberel.baseapp.feature.member.card.MemberCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lifecycle.ViewModelScopes;

import scope.TaskScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.compare.ObservableValue;

/**
 * Coroutine block that starts a card status refresh when either state flag is true. Otherwise it
 * does nothing.
 */
public final class MemberCardRefreshAction extends SuspendBlock implements Function2 {
    public final ObservableValue firstState;
    public final MemberCardViewModel viewModel;
    public final ObservableValue secondState;

    public MemberCardRefreshAction(MemberCardViewModel memberCardViewModel, ObservableValue firstState, ObservableValue secondState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = memberCardViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ObservableValue firstState = this.firstState;
        ObservableValue secondState = this.secondState;
        return new MemberCardRefreshAction(this.viewModel, firstState, secondState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MemberCardRefreshAction) create((TaskScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block is resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        if (((Boolean) this.firstState.getValue()).booleanValue() || ((Boolean) this.secondState.getValue()).booleanValue()) {
            MemberCardViewModel memberCardViewModel = this.viewModel;
            // getClass acts as a null check on the view model before the launch.
            memberCardViewModel.getClass();
            // The refresh runs in the view model's scope and is not awaited, so this block returns
            // at once.
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(memberCardViewModel), null, 0, new RefreshCardStatusSuspend(memberCardViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
