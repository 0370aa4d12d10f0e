/*
 * Answers two browser-chrome requests from the WebView: a geolocation prompt is granted only when
 * the origin's host passes the site-host check, and a file-chooser request is handed to the
 * callback held in the shared WebViewState.
 */
package app.webview2;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import app.navigation.ExternalUrlRules;

public final class ChromeWebViewClient extends WebChromeClient {
    public final WebViewState webViewState;

    public ChromeWebViewClient(WebViewState webViewState) {
        this.webViewState = webViewState;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (callback != null) {
            // Only the shop's own pages get the location; any other origin is refused.
            String host = Uri.parse(origin).getHost();
            // The final false means the decision is not remembered, so every later prompt is
            // checked again.
            callback.invoke(origin, host != null && ExternalUrlRules.INSTANCE.isSiteHost(host), false);
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        this.webViewState.fileChooserCallback.invoke(filePathCallback);
        // Returning true tells the WebView the chooser is handled here, so filePathCallback must
        // later be answered by whoever receives it.
        return true;
    }
}
