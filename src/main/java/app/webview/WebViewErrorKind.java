package app.webview;

/**
 * Error events of the WebView screens. ErrorStateUpdater (any kind above 7) maps them to dialogs
 * through StateSwitchMap: NetworkError shows the network error dialog.
 */
public enum WebViewErrorKind {
    NetworkError
}
