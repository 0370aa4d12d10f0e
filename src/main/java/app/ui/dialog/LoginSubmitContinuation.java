package app.ui.dialog;

import jp.renberel.baseapp.feature.auth.LoginViewModel;

import wg.e_2;

import app.coroutines2.c_2;

/**
 * Continuation for LoginViewModel.loginWithPassword. Resuming stores the result and re-enters that
 * function.
 */
public final class LoginSubmitContinuation extends c_2 {
    public LoginViewModel owner;
    public Object result;
    public int label;
    public final LoginViewModel viewModel;

    public LoginSubmitContinuation(LoginViewModel loginViewModel, e_2 continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with this same object, so label and result carry over.
        return LoginViewModel.loginWithPassword(this.viewModel, this);
    }
}
