package app.topics;

import android.webkit.WebView;

import app.coroutines2.LambdaCoroutine;
import app.model.Level2;
import app.util.StringHelpers;
import app.webview2.SavedWebViewState;

import com.google.android.gms.internal.measurement.h3_2;

import kotlin.coroutines.Continuation;

import jp.renberel.baseapp.feature.topics.TopicsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import markers.SuspendMarker;

import scope.LaunchScope;

import state.MutableValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reloads the topics top page in the saved WebView. Nothing happens unless a page is already
 * loaded and the visible flag is true.
 */
public final class ReloadWebViewCoroutine extends LambdaCoroutine implements Function2 {
    public final MutableValue isVisibleState;
    public final TopicsViewModel viewModel;
    public final SavedWebViewState webViewHolder;

    public ReloadWebViewCoroutine(SavedWebViewState savedWebViewState, TopicsViewModel topicsViewModel,
                            MutableValue mutableState, Continuation continuation) {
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
        // Each call builds a fresh instance bound to the given continuation and runs it
        // immediately with Unit.
        return ((ReloadWebViewCoroutine) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here.
        kotlin.ResultKt.throwOnFailure(obj);
        WebView webView = this.webViewHolder.getWebView();
        String url = webView != null ? webView.getUrl() : null;
        // A null URL means nothing has loaded yet. The reload is then skipped and the loading flag
        // is left as it is.
        if (url != null && ((Boolean) this.isVisibleState.getValue()).booleanValue()) {
            WebView webView2 = this.webViewHolder.getWebView();
            if (webView2 != null) {
                TopicsViewModel topicsViewModel2 = this.viewModel;
                // The current topics state value becomes the lm parameter, so a value of 3 ends
                // the URL with "_top.html?lm=3".
                webView2.loadUrl(StringHelpers.join("https://".concat(h3_2.c), "/s/app/screen2/_top.html") + "?lm="
                        + ((Level2) topicsViewModel2.topicsState.state.getValue()).value);
            }
            TopicsViewModel topicsViewModel3 = this.viewModel;
            // The flag is cleared even if the WebView disappeared between the two reads.
            topicsViewModel3.mutableLoadingState.update(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
