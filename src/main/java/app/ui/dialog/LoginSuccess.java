/*
 * Stateless success LoginState singleton, compared by type; LoginSubmitAction checks for it before
 * submitting. toString gives Success.
 */
package app.ui.dialog;

public final class LoginSuccess implements LoginState {
    public static final LoginSuccess INSTANCE = new LoginSuccess();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoginSuccess);
    }

    @Override
    public final int hashCode() {
        return -471008890;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
