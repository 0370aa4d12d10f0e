/*
 * Coroutine body that, when a WebView with a loaded URL is held and the loading flag is set, loads
 * the item URL for the pager's current page and then clears the view model's loadingState. The
 * body has no suspension point and returns Unit on every path.
 */
package app.items.detail;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.pager.PagerState;
import app.webview2.SavedWebViewState;
import jp.renberel.baseapp.feature.items.ItemsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class LoadWebUrlContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> $loadingFlag;
    public final PagerState $urlBuilder;
    public final ItemsViewModel this$0;
    public final SavedWebViewState webViewHolder;

    public LoadWebUrlContinuation(SavedWebViewState webViewHolder, ItemsViewModel itemsViewModel,
            PagerState urlBuilder, MutableState<Boolean> loadingFlag, Continuation completion) {
        super(2, completion);
        this.webViewHolder = webViewHolder;
        this.this$0 = itemsViewModel;
        this.$urlBuilder = urlBuilder;
        this.$loadingFlag = loadingFlag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadWebUrlContinuation(this.webViewHolder, this.this$0, this.$urlBuilder, this.$loadingFlag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadWebUrlContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        SavedWebViewState holder = this.webViewHolder;
        WebView webView = holder.getWebView();
        // Both conditions must hold: a null WebView, a WebView whose getUrl is null, or a false
        // flag skips the reload, and loadingState is then left as it was.
        if ((webView != null ? webView.getUrl() : null) != null && (Boolean) this.$loadingFlag.getValue()) {
            WebView webView2 = holder.getWebView();
            if (webView2 != null) {
                // The WebView is fetched from the holder again and null-checked before use;
                // getItemUrl receives the pager's current page index.
                webView2.loadUrl(this.this$0.getItemUrl(this.$urlBuilder.getCurrentPage()));
            }
            // Reached even when that second read finds no WebView, so in that case loadingState is
            // cleared without a reload.
            this.this$0.getLoadingState().setValue(false);
        }
        return Unit.INSTANCE;
    }
}
