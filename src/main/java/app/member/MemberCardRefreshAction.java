package app.member;

import app.coroutines2.SuspendBlock;

import app.topics.RuntimeChecks;

import app.util.CoroutineLauncher;

import coroutine.ContinuationHandle;

import jp.renberel.baseapp.feature.member.card.MemberCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lifecycle.ViewModelScopes;

import scope.TaskScope;

import suspension.SuspendMarker;

import app.compare.ObservableValue;

/**
 * Coroutine block that starts a card status refresh when either state flag is true. Otherwise it
 * does nothing.
 */
public final class MemberCardRefreshAction extends SuspendBlock implements Function2 {
    public final ObservableValue firstState;
    public final MemberCardViewModel viewModel;
    public final ObservableValue secondState;

    public MemberCardRefreshAction(MemberCardViewModel memberCardViewModel, ObservableValue firstState, ObservableValue secondState, ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = memberCardViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        ObservableValue firstState = this.firstState;
        ObservableValue secondState = this.secondState;
        return new MemberCardRefreshAction(this.viewModel, firstState, secondState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MemberCardRefreshAction) create((TaskScope) scope, (ContinuationHandle) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the block is resumed with a failure.
        RuntimeChecks.throwOnFailure(result);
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
