package app.webview2;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Save half of WebViewFrame's map saver (saveWebViewState): the WebView's state goes into a new
 * Bundle, stored under key. kind is the merged lambda's id; WebViewFrame builds kind 0.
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
        return HashTagRendererKt.saveWebViewState(this.key).invoke(scope, (SavedWebViewState) value);
    }
}
