/*
 * Reloads the saved WebView with the topic URL for the pager's current page. It acts only when the
 * WebView already has a URL and the ready flag is true, and then clears the view model's loading
 * flag. It runs without suspending and returns Unit.
 */
package app.topics;

import android.webkit.WebView;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.webview2.SavedWebViewState;

import kotlin.coroutines.Continuation;

import jp.renberel.baseapp.feature.topics.TopicsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.pager.PagerState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The pager whose current page index is passed to getTopicUrl to choose the URL.
     */
    public final PagerState urlBuilder;
    public final MutableState isReadyState;
    public final TopicsViewModel viewModel;
    public final SavedWebViewState webViewHolder;

    public ReloadUrlCoroutine(SavedWebViewState savedWebViewState, TopicsViewModel topicsViewModel,
                        PagerState pagerPosition, MutableState mutableState,
                        Continuation continuation) {
        super(2, continuation);
        this.webViewHolder = savedWebViewState;
        this.viewModel = topicsViewModel;
        this.urlBuilder = pagerPosition;
        this.isReadyState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadUrlCoroutine(this.webViewHolder, this.viewModel, this.urlBuilder, this.isReadyState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        WebView webView = this.webViewHolder.getWebView();
        // A missing WebView, or one with no URL loaded yet, gives null and skips the reload, so
        // only an already loaded page is refreshed.
        String url = webView != null ? webView.getUrl() : null;
        if (url != null && ((Boolean) this.isReadyState.getValue()).booleanValue()) {
            WebView webView2 = this.webViewHolder.getWebView();
            TopicsViewModel topicsViewModel2 = this.viewModel;
            // The WebView is fetched again. If it is null now, the load is skipped but the loading
            // flag below is still cleared.
            if (webView2 != null) {
                // The URL comes from the view model for the current page, e.g. page 2 loads
                // getTopicUrl(2).
                webView2.loadUrl(topicsViewModel2.getTopicUrl(this.urlBuilder.getCurrentPage()));
            }
            topicsViewModel2.getMutableLoadingState().setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
