package app.webview;

/**
 * Load state of the WebView browser screen: BrowserIdleState or BrowserLoadingState.
 */
public interface BrowserLoadState {
}
