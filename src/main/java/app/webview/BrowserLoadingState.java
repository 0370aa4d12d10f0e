/*
 * Loading state for the browser screen. Its only data is isGuard, so two instances are equal
 * exactly when their flags match.
 */
package app.webview;

public final class BrowserLoadingState implements BrowserLoadState {
    public final boolean isGuard;

    public BrowserLoadingState(boolean z) {
        this.isGuard = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserLoadingState)) {
            return false;
        }
        return this.isGuard == ((BrowserLoadingState) obj).isGuard;
    }

    public final int hashCode() {
        int guard = this.isGuard ? 1 : 0;
        // Returns 1 for true and 0 for false, which agrees with equals.
        return guard != 0 ? 1 : guard;
    }

    public final String toString() {
        return "Loading(isGuard=" + this.isGuard + ')';
    }
}
