package app.webview2;

import android.webkit.WebView;

import bk.a0_2;

import app.topics.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UrlLoader extends yg.i_2 implements Function2 {
    public final SavedWebViewState savedState;
    public final WebView webView;
    public final String url;

    public UrlLoader(SavedWebViewState savedWebViewState, WebView webView, String url, wg.e_2 continuation) {
        super(2, continuation);
        this.savedState = savedWebViewState;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final wg.e_2 f(Object obj, wg.e_2 continuation) {
        return new UrlLoader(this.savedState, this.webView, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UrlLoader) f((a0_2) obj, (wg.e_2) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        xg.a_2 coroutineSingletons = xg.a_2.COROUTINE_SUSPENDED;
        f0_2.M(obj);
        if (this.savedState.bundle == null) {
            this.webView.loadUrl(this.url);
        } else {
            // A restored state only loads the URL when its WebView has none yet
            WebView webView = this.savedState.getWebView();
            if ((webView != null ? webView.getUrl() : null) == null) {
                this.webView.loadUrl(this.url);
            }
        }
        return Unit.INSTANCE;
    }
}
