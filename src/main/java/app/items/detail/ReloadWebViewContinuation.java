/*
 * Coroutine body that, when a WebView holding a URL is present and the reload flag is set, points
 * the WebView at the top page for the current filter and clears the view model's loadingState. The
 * filter comes from getFilterFlow's current value at the moment of the reload. It never suspends.
 */
package app.items.detail;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import app.model.Level2;
import app.util.ListToStringAppender;
import app.webview2.SavedWebViewState;
import com.google.android.gms.internal.measurement.HostConstants;
import jp.renberel.baseapp.feature.items.ItemsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadWebViewContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read only as a gate; this body never sets it back.
     */
    public final MutableState<Boolean> $reloadFlag;
    public final ItemsViewModel $viewModel;
    public final SavedWebViewState $webViewHolder;

    public ReloadWebViewContinuation(SavedWebViewState stateCell, ItemsViewModel itemsViewModel,
            MutableState<Boolean> state, Continuation completion) {
        super(2, completion);
        this.$webViewHolder = stateCell;
        this.$viewModel = itemsViewModel;
        this.$reloadFlag = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReloadWebViewContinuation(this.$webViewHolder, this.$viewModel, this.$reloadFlag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReloadWebViewContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        SavedWebViewState webViewHolder = this.$webViewHolder;
        WebView webView = webViewHolder.getWebView();
        // A null WebView, a null getUrl or a false reload flag skips the whole block, leaving
        // loadingState unchanged.
        if ((webView != null ? webView.getUrl() : null) != null && (Boolean) this.$reloadFlag.getValue()) {
            WebView webView2 = webViewHolder.getWebView();
            ItemsViewModel viewModel = this.$viewModel;
            // The holder is read a second time; if it then has no WebView, the URL is not loaded
            // but loadingState is still cleared below.
            if (webView2 != null) {
                // Builds https plus the host, then the fixed top path, then lm set to the selected
                // filter's lm parameter. For example, Woman gives "?lm=women".
                webView2.loadUrl(ListToStringAppender.append("https://".concat(HostConstants.host), "/s/app/screen1/_top.html") + "?lm="
                        + viewModel.getFilterFlow().getValue().getParamValue());
            }
            // Cleared as soon as loadUrl is called, not when the page finishes, since loadUrl
            // returns without waiting for the load.
            viewModel.getLoadingState().setValue(false);
        }
        return Unit.INSTANCE;
    }
}
