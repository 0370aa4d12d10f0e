/*
 * Holds the resumption state for WebViewBrowserViewModel.handlePasswordReset. firstTemp and
 * secondTemp hold values kept across a suspension, result holds the value delivered on resume, and
 * label holds the step.
 */
package app.webview;

import kotlin.coroutines.Continuation;

import app.coroutines2.ManagedCoroutine;

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel;

public final class HandlePasswordResetContinuation extends ManagedCoroutine {
    public Object firstTemp;
    public Object secondTemp;
    public Object result;
    public int label;
    public final WebViewBrowserViewModel model;

    public HandlePasswordResetContinuation(WebViewBrowserViewModel webViewBrowserViewModel, Continuation continuation) {
        super(continuation);
        this.model = webViewBrowserViewModel;
    }

    @Override // app.coroutines2.ManagedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        // The reset data is passed as null, so after resuming the handler has only this object's
        // saved fields and result.
        return WebViewBrowserViewModel.handlePasswordReset(this.model, null, this);
    }
}
