/*
 * Idle load state for the normal web view screen, exposed as the single INSTANCE. Every instance
 * equals every other, and the hash code is a fixed constant.
 */
package app.webview;

public final class NormalIdleState implements NormalLoadState {
    public static final NormalIdleState INSTANCE = new NormalIdleState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalIdleState)) {
            return false;
        }
        NormalIdleState normalIdleState = (NormalIdleState) obj;
        return true;
    }

    public final int hashCode() {
        return 787164292;
    }

    public final String toString() {
        return "Idle";
    }
}
