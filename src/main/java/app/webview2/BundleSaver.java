package app.webview2;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

/**
 * Save half of WebViewFrame's map saver: the WebView's state goes into a new Bundle, stored under
 * key. kind is the merged lambda's id; WebViewFrame builds kind 0.
 */
public final class BundleSaver implements Function2<SaverScope, Object, Map<String, Object>> {
    public final String key;
    public final int kind;

    public BundleSaver(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Map<String, Object> invoke(SaverScope scope, Object value) {
        // A state without a WebView yet saves an empty Bundle.
        Bundle bundle = new Bundle();
        WebView webView = ((SavedWebViewState) value).getWebView();
        if (webView != null) {
            webView.saveState(bundle);
        }
        return MapsKt.mapOf(TuplesKt.to(this.key, bundle));
    }
}
