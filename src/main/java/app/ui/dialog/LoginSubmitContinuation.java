/*
 * Holds the suspended state of LoginViewModel.loginWithPassword. Resuming stores the result, sets
 * the sign bit of label and calls loginWithPassword again with itself, passing that saved state
 * back in.
 */
package app.ui.dialog;

import jp.renberel.baseapp.feature.auth.LoginViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginSubmitContinuation extends ContinuationImpl {
    public LoginViewModel owner;
    public Object result;
    public int label;
    public final LoginViewModel viewModel;

    public LoginSubmitContinuation(LoginViewModel loginViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loginWithPassword(this);
    }
}
