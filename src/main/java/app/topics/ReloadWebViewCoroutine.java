/*
 * Reloads the saved WebView when it already shows a URL and the visible flag is true. It loads the
 * topics top page with an lm query parameter taken from the view model's current topics filter,
 * then clears the loading flag. Otherwise it does nothing. It does not suspend and returns Unit.
 */
package app.topics;

import android.webkit.WebView;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.model.Level2;
import app.util.ListToStringAppender;
import app.webview2.SavedWebViewState;

import com.google.android.gms.internal.measurement.h3_2;

import kotlin.coroutines.Continuation;

import jp.renberel.baseapp.feature.topics.TopicsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadWebViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Gate flag; the reload happens only while this holds true.
     */
    public final MutableState isVisibleState;
    public final TopicsViewModel viewModel;
    public final SavedWebViewState webViewHolder;

    public ReloadWebViewCoroutine(SavedWebViewState savedWebViewState, TopicsViewModel topicsViewModel,
                            MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.webViewHolder = savedWebViewState;
        this.viewModel = topicsViewModel;
        this.isVisibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadWebViewCoroutine(this.webViewHolder, this.viewModel, this.isVisibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadWebViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        WebView webView = this.webViewHolder.getWebView();
        // A null WebView or a WebView with no URL yet skips the reload and leaves the loading flag
        // untouched.
        String url = webView != null ? webView.getUrl() : null;
        if (url != null && ((Boolean) this.isVisibleState.getValue()).booleanValue()) {
            WebView webView2 = this.webViewHolder.getWebView();
            if (webView2 != null) {
                TopicsViewModel topicsViewModel2 = this.viewModel;
                // The current filter's lm parameter is appended, so Kids ends
                // the URL with "_top.html?lm=kids".
                webView2.loadUrl(ListToStringAppender.append("https://".concat(h3_2.c), "/s/app/screen2/_top.html") + "?lm="
                        + topicsViewModel2.getTopicsFlow().getValue().getParamValue());
            }
            // The loading flag is cleared whenever the first check passed, even if the second
            // getWebView() returned null.
            TopicsViewModel topicsViewModel3 = this.viewModel;
            topicsViewModel3.getMutableLoadingState().setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
