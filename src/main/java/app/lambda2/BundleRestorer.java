package app.lambda2;

import android.os.Bundle;

import app.webview2.SavedWebViewState;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Restore half of WebViewFrame's map saver (app.webview2.BundleSaver is the save half): a new
 * state holding the Bundle saved under key, which the WebView factory restores once it builds the
 * WebView. kind is the merged lambda's id; WebViewFrame builds kind 6.
 */
public final class BundleRestorer implements Function1<Map<String, ?>, SavedWebViewState> {
    public final String key;
    public final int kind;

    public BundleRestorer(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final SavedWebViewState invoke(Map<String, ?> map) {
        SavedWebViewState state = new SavedWebViewState();
        state.bundle = (Bundle) map.get(this.key);
        return state;
    }
}
