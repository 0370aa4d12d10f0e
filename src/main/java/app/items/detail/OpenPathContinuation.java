/*
 * Coroutine body that, when a path is stored, the ready state is true, the loading flag is set and
 * a WebView is held, hands the path to the web view through the main thread and starts a fetch on
 * the view model's scope. It reads the captured states only at the start of a run and never
 * suspends.
 */
package app.items.detail;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import app.util.CoroutineLauncher;
import app.webview2.JsEvaluator;
import app.webview2.SavedWebViewState;
import jp.renberel.baseapp.feature.items.ItemsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posts a JsEvaluator for the stored path to the web view, launches the deep-link clear (fetch), then
 * clears loadingState.
 */
public final class OpenPathContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> $loadingFlag;
    public final State<String> $pathState;
    /**
     * Must be true along with the loading flag; this body only reads it and never sets it.
     */
    public final State<Boolean> $readyState;
    public final ItemsViewModel this$0;
    public final SavedWebViewState webViewHolder;

    public OpenPathContinuation(SavedWebViewState webViewHolder, State<String> state, State<Boolean> state2, MutableState<Boolean> state3, ItemsViewModel itemsViewModel, Continuation completion) {
        super(2, completion);
        this.webViewHolder = webViewHolder;
        this.$pathState = state;
        this.$readyState = state2;
        this.$loadingFlag = state3;
        this.this$0 = itemsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenPathContinuation(this.webViewHolder, this.$pathState, this.$readyState, this.$loadingFlag, this.this$0, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenPathContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        // All three checks must pass; otherwise nothing runs and loadingState keeps its value.
        if (((String) this.$pathState.getValue()).length() > 0 && (Boolean) this.$readyState.getValue() && (Boolean) this.$loadingFlag.getValue()) {
            SavedWebViewState holder = this.webViewHolder;
            WebView webView = holder.getWebView();
            // Unlike LoadWebUrlContinuation, a missing WebView here also leaves loadingState
            // untouched.
            if (webView != null) {
                String path = (String) this.$pathState.getValue();
                ItemsViewModel viewModel = this.this$0;
                // The JsEvaluator runs later on the main thread rather than inline, so it can run
                // after the fetch has been launched and loadingState has been cleared.
                new Handler(Looper.getMainLooper()).post(new JsEvaluator(webView, path, 1));
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> FetchContinuationKt.fetch(viewModel, continuation), 3);
                // loadingState is cleared right after the launch, without waiting for the fetch to
                // finish.
                viewModel.getLoadingState().setValue(false);
            }
        }
        return Unit.INSTANCE;
    }
}
