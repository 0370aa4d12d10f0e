/*
 * Holds the resumption state for WebViewBrowserViewModel.loadUrl. savedModel and url keep values
 * across a suspension, result holds the value delivered on resume, and label holds the step.
 */
package app.webview;

import kotlin.coroutines.Continuation;

import app.coroutines2.ManagedCoroutine;

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel;

public final class LoadUrlContinuation extends ManagedCoroutine {
    public WebViewBrowserViewModel savedModel;
    public String url;
    public Object result;
    public int label;
    public final WebViewBrowserViewModel model;

    public LoadUrlContinuation(WebViewBrowserViewModel webViewBrowserViewModel, Continuation continuation) {
        super(continuation);
        this.model = webViewBrowserViewModel;
    }

    @Override // app.coroutines2.ManagedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        // The url argument is null here; after resuming, the url saved in this object's field is
        // what remains available.
        return this.model.loadUrl(null, this);
    }
}
