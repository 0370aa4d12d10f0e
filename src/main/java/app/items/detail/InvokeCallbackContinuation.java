/*
 * Coroutine body that hands the stored path to a callback and then starts a background clear on
 * the view model's scope, but only when the path is non-empty and a WebView is held. create copies
 * the four captured values into a new instance, and invoke builds one and runs its body once with
 * Unit. The body has no suspension point, so each run finishes within that single call.
 */
package app.items.detail;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import app.util.CoroutineLauncher;
import app.webview2.SavedWebViewState;
import jp.renberel.baseapp.feature.items.ItemsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the stored path to the callback and launches the pending-link clear (fetchEmpty). Unlike
 * OpenPathContinuation, it never touches loadingState.
 */
public final class InvokeCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<? super String, Unit> $callback;
    public final State<String> $pathState;
    public final ItemsViewModel $viewModel;
    public final SavedWebViewState $webViewHolder;

    /**
     * The holder is only checked for a WebView; the web view itself is not used here.
     */
    public InvokeCallbackContinuation(SavedWebViewState stateCell, State<String> state, Function1<? super String, Unit> callback, ItemsViewModel itemsViewModel, Continuation completion) {
        super(2, completion);
        this.$webViewHolder = stateCell;
        this.$pathState = state;
        this.$callback = callback;
        this.$viewModel = itemsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InvokeCallbackContinuation(this.$webViewHolder, this.$pathState, this.$callback, this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InvokeCallbackContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        // An empty path or a missing WebView ends the run with nothing done, so neither the
        // callback nor the clear runs.
        if (((String) this.$pathState.getValue()).length() > 0) {
            if (this.$webViewHolder.getWebView() != null) {
                String path = (String) this.$pathState.getValue();
                // The callback is called directly and returns before fetchEmpty is
                // launched. The path is read again, not reused from the check.
                this.$callback.invoke(path);
                ItemsViewModel viewModel = this.$viewModel;
                // The clear is launched on viewModelScope, so it is not tied to this coroutine and
                // starts only after the callback has already returned.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> FetchEmptyContinuationKt.fetchEmpty(viewModel, continuation), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
