/*
 * Stateless idle LoginState singleton. Any LoginIdle equals INSTANCE, the hash code is a fixed
 * constant, and toString gives Idle.
 */
package app.ui.dialog;

public final class LoginIdle implements LoginState {
    public static final LoginIdle INSTANCE = new LoginIdle();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoginIdle);
    }

    @Override
    public final int hashCode() {
        return 911256881;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
