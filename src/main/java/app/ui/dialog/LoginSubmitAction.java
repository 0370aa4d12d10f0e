/*
 * Coroutine body that acts only once the login state reads LoginSuccess. A non-empty user id is
 * passed to onSubmit, after which session observation starts on the view model; an empty id calls
 * onError instead. Any other state changes nothing. The body never suspends, and each invoke
 * builds a fresh copy through create before running it.
 */
package app.ui.dialog;

import jp.renberel.baseapp.feature.auth.LoginViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoginSubmitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onSubmit;
    public final LoginViewModel viewModel;
    public final Function0 onError;
    public final State state;
    public final State userId;

    public LoginSubmitAction(Function1 function1, LoginViewModel loginViewModel, Function0 function0, State state, State state2, Continuation continuation) {
        super(2, continuation);
        this.onSubmit = function1;
        this.viewModel = loginViewModel;
        this.onError = function0;
        this.state = state;
        this.userId = state2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy carries over all captured callbacks and states, but does not store the scope
        // passed as value.
        return new LoginSubmitAction(this.onSubmit, this.viewModel, this.onError, this.state, this.userId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginSubmitAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        if (Intrinsics.areEqual((LoginState) this.state.getValue(), LoginSuccess.INSTANCE)) {
            State state = this.userId;
            // The user id state must hold a String. An empty string has length 0 and takes the
            // onError path.
            if (((String) state.getValue()).length() > 0) {
                this.onSubmit.invoke((String) state.getValue());
                this.viewModel.observeSession();
            } else {
                this.onError.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
