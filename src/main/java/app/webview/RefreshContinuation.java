/*
 * Holds the resumption state for WebViewBrowserViewModel.refresh. savedModel keeps the view model
 * across a suspension, result holds the value delivered on resume, and label holds the step.
 */
package app.webview;

import kotlin.coroutines.Continuation;

import app.coroutines2.ManagedCoroutine;

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel;

public final class RefreshContinuation extends ManagedCoroutine {
    public WebViewBrowserViewModel savedModel;
    public Object result;
    public int label;
    public final WebViewBrowserViewModel model;

    public RefreshContinuation(WebViewBrowserViewModel webViewBrowserViewModel, Continuation continuation) {
        super(continuation);
        this.model = webViewBrowserViewModel;
    }

    @Override // app.coroutines2.ManagedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        // refresh is re-entered with only this continuation, so it continues from label.
        return this.model.refresh(this);
    }
}
