/*
 * A single FlowCollector class that serves four streams of the browser view model; the stream is
 * chosen by index at construction. Each emitted value is cast to that stream's type and handed to
 * a repository or view-model handler. If a handler returns COROUTINE_SUSPENDED, that marker is
 * passed back unchanged so the caller suspends. Any other result is replaced with Unit.
 */
package app.webview;

import app.api.DataCleaner;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel;

import kotlin.Unit;

import app.model.PasswordResetData;
import app.model.RegisterCustomerData;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BrowserStateCollector implements FlowCollector {
    /**
     * Picks the branch in emit: 0, 1, 2, or any other value. It does not change after
     * construction.
     */
    public final int index;
    public final WebViewBrowserViewModel viewModel;

    public BrowserStateCollector(WebViewBrowserViewModel webViewBrowserViewModel, int i) {
        this.index = i;
        this.viewModel = webViewBrowserViewModel;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        Object deleteEntry;
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.index;
        WebViewBrowserViewModel webViewBrowserViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Index 0 takes the page's gender type and stores it (DataCleaner.deleteEntry).
                String str = (String) obj;
                deleteEntry = ((DataCleaner) webViewBrowserViewModel.getUserDataRepository()).deleteEntry(str, continuation);
                if (deleteEntry != suspendMarker) {
                    return Unit.INSTANCE;
                }
                return deleteEntry;
            case 1:
                // The cast throws ClassCastException if index 1 is attached to a stream of another
                // type.
                RegisterCustomerData registerCustomerData = (RegisterCustomerData) obj;
                // enabledState is read on every emission, so a change to the flag applies from the
                // next registration value onward.
                if (((Boolean) webViewBrowserViewModel.config.enabledState.getValue()).booleanValue()) {
                    obj2 = WebViewBrowserViewModel.handleRegisterWhenEnabled(webViewBrowserViewModel, registerCustomerData, continuation);
                    if (obj2 != suspendMarker) {
                        obj2 = Unit.INSTANCE;
                    }
                } else {
                    obj2 = WebViewBrowserViewModel.handleRegister(webViewBrowserViewModel, registerCustomerData, continuation);
                    if (obj2 != suspendMarker) {
                        obj2 = Unit.INSTANCE;
                    }
                }
                return obj2;
            case 2:
                // Password reset data goes to handlePasswordReset, and the suspension marker is
                // handled as in the other branches.
                deleteEntry = WebViewBrowserViewModel.handlePasswordReset(webViewBrowserViewModel, (PasswordResetData) obj, continuation);
                if (deleteEntry != suspendMarker) {
                    return Unit.INSTANCE;
                }
                return deleteEntry;
            default:
                // Any other index takes the page's cart count and stores it in the system repository.
                int intValue = ((Number) obj).intValue();
                // Any Number is narrowed with intValue; for example, 3L gives 3. This branch never
                // suspends.
                webViewBrowserViewModel.getSystemRepository().setRetryCount(intValue);
                return Unit.INSTANCE;
        }
    }
}
