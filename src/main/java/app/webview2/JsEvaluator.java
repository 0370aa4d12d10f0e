/*
 * Runnable that evaluates JavaScript on a WebView and ignores the result: mode 0 runs the argument
 * as a script, and any other mode passes it as a string to the page's getNativeParams function.
 */
package app.webview2;

import android.webkit.WebView;

import org.json.JSONObject;

public final class JsEvaluator implements Runnable {
    public final int mode;
    public final WebView webView;
    public final String argument;

    public JsEvaluator(WebView webView, String value, int mode) {
        this.mode = mode;
        this.webView = webView;
        this.argument = value;
    }

    @Override
    public final void run() {
        int i = this.mode;
        String str = this.argument;
        WebView webView = this.webView;
        switch (i) {
            case 0:
                webView.evaluateJavascript(str, null);
                return;
            case 1:
                // JSONObject.quote wraps the value in quotes and escapes it, so a"b becomes "a\"b"
                // and cannot end the call early.
                webView.evaluateJavascript("getNativeParams(" + JSONObject.quote(str) + ")", null);
                return;
            default:
                webView.evaluateJavascript("getNativeParams(" + JSONObject.quote(str) + ")", null);
                return;
        }
    }
}
