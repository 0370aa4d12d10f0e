/*
 * Pairs the shared WebViewState with the WebView it drives; configureWebView uses it as the
 * JavaScript bridge's host.
 */
package app.webview2;

import android.webkit.WebView;

public final class WebViewBridge {
    public final WebViewState webViewState;
    public final WebView webView;

    public WebViewBridge(WebViewState state, WebView view) {
        this.webViewState = state;
        this.webView = view;
    }
}
