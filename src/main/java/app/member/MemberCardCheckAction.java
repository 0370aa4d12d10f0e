/*
 * Suspend block that starts the member card check when loading is not in progress. It asks for the
 * required permissions and launches checkAuthSuspend on the view model's own scope. create copies
 * the three captured values into a fresh instance for each run, and invoke builds that instance
 * and runs its body once. The body never suspends: the launched check runs on its own, and this
 * block returns Unit at once.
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

import com.google.accompanist.permissions.MultiplePermissionsState;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.State;

public final class MemberCardCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Permission group whose system request is shown on each run where loading is false.
     */
    public final MultiplePermissionsState permissionsState;
    /**
     * Compose state read once per run; true skips both the permission request and the check.
     */
    public final State loadingState;
    public final MemberCardViewModel viewModel;

    public MemberCardCheckAction(MultiplePermissionsState permissionsState, MemberCardViewModel memberCardViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.permissionsState = permissionsState;
        this.viewModel = memberCardViewModel;
        this.loadingState = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MemberCardViewModel memberCardViewModel = this.viewModel;
        State loadingState = this.loadingState;
        return new MemberCardCheckAction(this.permissionsState, memberCardViewModel, loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MemberCardCheckAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure instead of running its body.
        kotlin.ResultKt.throwOnFailure(result);
        // Runs only while loadingState is false. The permission request is launched before the
        // check starts.
        if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
            this.permissionsState.launchMultiplePermissionRequest();
            MemberCardViewModel memberCardViewModel = this.viewModel;
            // Throws NullPointerException here if no view model was captured.
            memberCardViewModel.getClass();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(memberCardViewModel), null, 0, (Function2<Object, Object, Object>) (scope, continuation) -> CheckAuthSuspendKt.checkAuthSuspend(memberCardViewModel, (Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
