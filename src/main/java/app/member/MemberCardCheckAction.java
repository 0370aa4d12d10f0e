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

import selection.GpsFallbackHandler;

import selection.PermissionRequester;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.compare.ObservableValue;

/**
 * Coroutine block that, while not loading, requests permission and starts the auth check.
 */
public final class MemberCardCheckAction extends SuspendBlock implements Function2 {
    public final GpsFallbackHandler gpsFallbackHandler;
    public final ObservableValue loadingState;
    public final MemberCardViewModel viewModel;

    public MemberCardCheckAction(GpsFallbackHandler gpsFallbackHandler, MemberCardViewModel memberCardViewModel, ObservableValue state, Continuation continuation) {
        super(2, continuation);
        this.gpsFallbackHandler = gpsFallbackHandler;
        this.viewModel = memberCardViewModel;
        this.loadingState = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MemberCardViewModel memberCardViewModel = this.viewModel;
        ObservableValue loadingState = this.loadingState;
        return new MemberCardCheckAction(this.gpsFallbackHandler, memberCardViewModel, loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MemberCardCheckAction) create((TaskScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Runs only while loadingState is false. The handler must be a PermissionRequester or the
        // cast throws, and the request is launched before the check starts.
        if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
            ((PermissionRequester) this.gpsFallbackHandler).launch();
            MemberCardViewModel memberCardViewModel = this.viewModel;
            memberCardViewModel.getClass();
            // The check runs in the view model's scope and is not awaited.
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(memberCardViewModel), null, 0, new CheckAuthSuspend(memberCardViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
