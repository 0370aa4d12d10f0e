/*
 * Runs when the observed path is non-empty and both the enabled and visible flags are true. It
 * posts a JsEvaluator built from the saved WebView and the path to the main looper, launches a
 * TopicsFetchRoutine in the view model's scope, and clears the view model's loading flag. If any
 * condition fails or the WebView is null, it does nothing. It never suspends and returns Unit.
 */
package app.topics;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.CoroutineLauncher;
import app.webview2.JsEvaluator;
import app.webview2.SavedWebViewState;

import kotlin.coroutines.Continuation;

import jp.renberel.baseapp.feature.topics.TopicsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class LoadPathCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State pathFlow;
    public final MutableState isVisibleState;
    public final TopicsViewModel viewModel;
    public final State isEnabledFlow;
    public final SavedWebViewState webViewHolder;

    public LoadPathCoroutine(SavedWebViewState savedWebViewState, State state, State state2,
                       MutableState mutableState, TopicsViewModel topicsViewModel,
                       Continuation continuation) {
        super(2, continuation);
        this.webViewHolder = savedWebViewState;
        this.pathFlow = state;
        this.isEnabledFlow = state2;
        this.isVisibleState = mutableState;
        this.viewModel = topicsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPathCoroutine(this.webViewHolder, this.pathFlow, this.isEnabledFlow, this.isVisibleState, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPathCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.pathFlow.getValue();
        // An empty path skips everything even when enabled and visible. Both flags are unboxed
        // from State, so a null value in either would throw here.
        if (str.length() > 0 && ((Boolean) this.isEnabledFlow.getValue()).booleanValue() && ((Boolean) this.isVisibleState.getValue()).booleanValue()) {
            WebView webView = this.webViewHolder.getWebView();
            if (webView != null) {
                // The path is read from State again rather than reused from the check above.
                String path = (String) this.pathFlow.getValue();
                TopicsViewModel topicsViewModel = this.viewModel;
                topicsViewModel.getClass();
                Intrinsics.checkNotNullParameter(path, "path");
                // Posting through a Handler on the main Looper runs the JsEvaluator on the UI
                // thread, which WebView calls require, whatever thread this coroutine is on.
                new Handler(Looper.getMainLooper()).post(new JsEvaluator(webView, path, 2));
                // The fetch runs as its own coroutine in the view model's scope. This body returns
                // without waiting for it, and cancelling this coroutine's scope does not stop it.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(topicsViewModel), null, 0, (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> new TopicsFetchRoutine(topicsViewModel).run(continuation), 3);
                // The loading flag is set to false right after the launch, not when the fetch
                // completes.
                topicsViewModel.getMutableLoadingState().setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
