/*
 * Pairs an optional saved Bundle with a Compose MutableState, which getWebView reads and casts to
 * a WebView.
 */
package app.webview2;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import n1.q3_2;

public final class SavedWebViewState {
    public Bundle bundle;
    public final MutableState webViewHolder = lf.a_2.r(null, q3_2.a);

    public final WebView getWebView() {
        return (WebView) this.webViewHolder.getValue();
    }
}
