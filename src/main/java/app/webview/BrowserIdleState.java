/*
 * Idle load state for the browser screen, exposed as the single INSTANCE. Any two instances
 * compare equal, and the fixed hash code keeps hashing consistent with that.
 */
package app.webview;

public final class BrowserIdleState implements BrowserLoadState {
    public static final BrowserIdleState INSTANCE = new BrowserIdleState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserIdleState)) {
            return false;
        }
        BrowserIdleState browserIdleState = (BrowserIdleState) obj;
        return true;
    }

    public final int hashCode() {
        return 722683117;
    }

    public final String toString() {
        return "Idle";
    }
}
