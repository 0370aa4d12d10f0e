/*
 * Static entry points to the WebViewFrame composables. a shows a frame with every argument passed
 * through, and b returns the remembered frame state.
 */
package ue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.webview2.SavedWebViewState;
import app.webview2.WebViewFrame;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's WebView composables (app/webview2/WebViewFrame) under their R8 names. */
public final class x_2 {
    private x_2() {}

    /** showWebViewFrame(state, modifier, url, setUpWebView, createWebViewClient, visible) */
    public static void a(SavedWebViewState state, Modifier modifier, String url, Function1 setUpWebView,
            Function0 createWebViewClient, boolean visible, Composer composer, int changed, int defaults) {
        // changed and defaults are passed as received, so the caller's bits reach showWebViewFrame
        // unchanged.
        WebViewFrame.showWebViewFrame(state, modifier, url, setUpWebView, createWebViewClient, visible, composer,
            changed, defaults);
    }

    /** rememberWebViewState() */
    public static SavedWebViewState b(Composer composer) {
        // It takes the composer, so it must be called during composition; the returned state is
        // kept across recompositions there.
        return WebViewFrame.rememberWebViewState(composer);
    }
}
