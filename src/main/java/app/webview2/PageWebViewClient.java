/*
 * Page-level WebViewClient that passes load, error and navigation events to callbacks given at
 * construction while keeping the shared WebViewState current. When a page starts, it stores the
 * WebView's back and forward availability in the state's flows before calling the start callback.
 * When a page finishes, it hands a cart-count sync to the state's scope and then calls the finish
 * callback. HTTP auth challenges are answered with stored credentials only for the site's own
 * host.
 */
package app.webview2;

import android.graphics.Bitmap;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.navigation.ExternalUrlRules;
import bk.b0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import g8.w1_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PageWebViewClient extends WebViewClient {
    public final Function3 onReceivedErrorCallback;
    public final Function3 onReceivedHttpErrorCallback;
    public final WebViewState webViewState;
    public final Function3 onPageStartedCallback;
    public final Function2 onPageFinishedCallback;
    /**
     * May be null; shouldOverrideUrlLoading then falls back to the default WebViewClient
     * behaviour.
     */
    public final Function2 shouldOverrideUrlLoadingCallback;

    public PageWebViewClient(Function3 function3, Function3 function32, WebViewState webViewState, Function3 function33, Function2 function2, Function2 function22) {
        this.onReceivedErrorCallback = function3;
        this.onReceivedHttpErrorCallback = function32;
        this.webViewState = webViewState;
        this.onPageStartedCallback = function33;
        this.onPageFinishedCallback = function2;
        this.shouldOverrideUrlLoadingCallback = function22;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebViewState webViewState = this.webViewState;
        // The cart-count sync is passed to w1_2.n together with the state's scope before the
        // caller's finish callback runs.
        w1_2.n(webViewState.scope, null, 0, (scope, continuation) -> CartCountSyncJobKt.syncCartCount(webViewState, (Continuation) continuation), 3);
        this.onPageFinishedCallback.invoke(view, url);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
        WebViewState webViewState = this.webViewState;
        // Retry until the navigation flags are stored atomically
        while (true) {
            MutableStateFlow mutableStateFlow = webViewState._canGoBackState;
            Object value = mutableStateFlow.getValue();
            ((Boolean) value).booleanValue();
            // A null view stores false; otherwise the view's own canGoBack value is stored.
            // compareAndSet fails only if another writer changed the flow between getValue and
            // this line, and the loop then reads the value again.
            if (mutableStateFlow.compareAndSet(value, view != null ? Boolean.valueOf(view.canGoBack()) : false)) {
                break;
            }
        }
        WebViewState webViewState2 = this.webViewState;
        while (true) {
            MutableStateFlow mutableStateFlow2 = webViewState2._canGoForwardState;
            Object value2 = mutableStateFlow2.getValue();
            ((Boolean) value2).booleanValue();
            if (mutableStateFlow2.compareAndSet(value2, view != null ? Boolean.valueOf(view.canGoForward()) : false)) {
                // The start callback runs only after both flags are stored, so observers already
                // see the new page's back and forward availability.
                this.onPageStartedCallback.invoke(view, url, bitmap);
                return;
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        this.onReceivedErrorCallback.invoke(webView, webResourceRequest, webResourceError);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        // Only the site's own host gets the app's Basic-auth user; any other host's challenge is
        // refused, as the default client does.
        if (httpAuthHandler != null && (host == null || !ExternalUrlRules.INSTANCE.isSiteHost(host))) {
            super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
        } else if (httpAuthHandler != null) {
            String user = b0_2.a;
            // If either stored credential is still null, an UninitializedPropertyAccessException
            // naming it is thrown, so the challenge is never answered with a missing value.
            if (user == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                throw null;
            }
            String password = b0_2.b;
            if (password == null) {
                Intrinsics.throwUninitializedPropertyAccessException("password");
                throw null;
            }
            httpAuthHandler.proceed(user, password);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        this.onReceivedHttpErrorCallback.invoke(view, request, errorResponse);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Function2 function2 = this.shouldOverrideUrlLoadingCallback;
        // The callback's result is cast to Boolean and unboxed, so it must not return null; true
        // cancels the WebView's own load.
        return function2 != null ? ((Boolean) function2.invoke(webView, webResourceRequest)).booleanValue() : super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
