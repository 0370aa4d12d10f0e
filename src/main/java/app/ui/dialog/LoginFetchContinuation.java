/*
 * Holds the suspended state of LoginViewModel.loginWithToken. On resume it stores the result, sets
 * the sign bit of label and calls loginWithToken again with itself, carrying the result and label
 * back in.
 */
package app.ui.dialog;

import jp.renberel.baseapp.feature.auth.LoginViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginFetchContinuation extends ContinuationImpl {
    public LoginViewModel owner;
    public Object result;
    public int label;
    public final LoginViewModel viewModel;

    public LoginFetchContinuation(LoginViewModel loginViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loginWithToken(this);
    }
}
