/*
 * Stateless loading LoginState singleton. Equality is by type, the hash code is a fixed constant,
 * and toString gives Loading.
 */
package app.ui.dialog;

public final class LoginLoading implements LoginState {
    public static final LoginLoading INSTANCE = new LoginLoading();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoginLoading);
    }

    @Override
    public final int hashCode() {
        return 1732811455;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
