package app.webview;

/**
 * Loading state of the normal WebView screen, set when the WebView starts loading a URL itself.
 * Stateless: any instance equals any other.
 */
public final class NormalLoadingState implements NormalLoadState {

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NormalLoadingState;
    }

    public final int hashCode() {
        return NormalLoadingState.class.hashCode();
    }

    public final String toString() {
        return "Loading";
    }
}
