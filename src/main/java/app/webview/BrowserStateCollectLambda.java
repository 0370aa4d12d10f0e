/*
 * Coroutine body that sets the browser view model's loading flag to true and finishes without
 * suspending. create builds a fresh copy bound to the given continuation. invoke then runs that
 * copy at once.
 */
package app.webview;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BrowserStateCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model is passed on to every copy made by create.
     */
    public final WebViewBrowserViewModel viewModel;

    public BrowserStateCollectLambda(WebViewBrowserViewModel webViewBrowserViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = webViewBrowserViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new BrowserStateCollectLambda(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((BrowserStateCollectLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was started with a failure result.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow loadingFlow = this.viewModel.getLoadingFlow();
        Object value;
        // Compare-and-set loop: it rereads the flag and retries until the swap to TRUE succeeds,
        // so a concurrent write between the read and the swap causes a retry. The cast requires
        // the flow to hold a Boolean.
        do {
            value = loadingFlow.getValue();
            boolean booleanValue = ((Boolean) value).booleanValue();
        } while (!loadingFlow.compareAndSet(value, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
