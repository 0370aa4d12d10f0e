/*
 * Coroutine body that loads the URL into the WebView. Without a saved bundle it always loads. With
 * one, it loads only if the state's WebView has no URL yet, so a restored page is not replaced by
 * a fresh load.
 */
package app.webview2;

import android.webkit.WebView;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UrlLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SavedWebViewState savedState;
    public final WebView webView;
    public final String url;

    public UrlLoader(SavedWebViewState savedWebViewState, WebView webView, String url, Continuation continuation) {
        super(2, continuation);
        this.savedState = savedWebViewState;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance carrying the same state, WebView and URL; invoke builds
        // that instance and runs it with Unit.
        return new UrlLoader(this.savedState, this.webView, this.url, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((UrlLoader) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in. The body has no suspension points, so it runs straight
        // through and returns Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.savedState.bundle == null) {
            this.webView.loadUrl(this.url);
        } else {
            // A restored state only loads the URL when its WebView has none yet
            WebView webView = this.savedState.getWebView();
            // The check reads the WebView held in the saved state, which is treated as having no
            // URL when it is null, but the load always goes to this.webView.
            if ((webView != null ? webView.getUrl() : null) == null) {
                this.webView.loadUrl(this.url);
            }
        }
        return Unit.INSTANCE;
    }
}
