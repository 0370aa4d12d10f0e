package app.webview2;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ChromeWebViewClient extends WebChromeClient {
    public final WebViewState webViewState;

    public ChromeWebViewClient(WebViewState webViewState) {
        this.webViewState = webViewState;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (callback != null) {
            callback.invoke(origin, true, false);
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        this.webViewState.fileChooserCallback.invoke(filePathCallback);
        return true;
    }
}
