package app.ui.dialog;

/**
 * State of the login form: LoginIdle, LoginLoading or LoginSuccess.
 */
public interface LoginState {
}
