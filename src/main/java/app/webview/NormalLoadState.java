package app.webview;

/**
 * Load state of the normal WebView screen, such as NormalIdleState.
 */
public interface NormalLoadState {
}
