package app.items.detail;

/**
 * The items WebView has just been set up and has not started a page. Every WebViewSetUp equals
 * every other.
 */
public final class WebViewSetUp implements ItemsUiState {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof WebViewSetUp;
    }

    @Override
    public final int hashCode() {
        return WebViewSetUp.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "WebViewSetUp";
    }
}
