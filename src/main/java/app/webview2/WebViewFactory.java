package app.webview2;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * WebViewFrame's AndroidView factory (kind 26 of app.feature.search.SwitchLambda, whose other
 * kinds are not in the build): a new WebView, set up by the caller, given the saved state and the
 * caller's client, kept in the state and shown full size in a FrameLayout.
 */
public final class WebViewFactory implements Function1<Context, FrameLayout> {
    public final SavedWebViewState state;
    public final Function1 setUpWebView;
    public final Function0 createWebViewClient;

    public WebViewFactory(SavedWebViewState state, Function1 setUpWebView, Function0 createWebViewClient) {
        this.state = state;
        this.setUpWebView = setUpWebView;
        this.createWebViewClient = createWebViewClient;
    }

    @Override
    public final FrameLayout invoke(Context context) {
        WebView view = new WebView(context);
        // setUpWebView receives the WebView before any saved state is restored and before the
        // client is set.
        this.setUpWebView.invoke(view);
        Bundle savedState = this.state.bundle;
        if (savedState != null) {
            view.restoreState(savedState);
        }
        view.setWebViewClient((WebViewClient) this.createWebViewClient.invoke());
        this.state.webViewHolder.setValue(view);
        FrameLayout group = new FrameLayout(context);
        // -1 is MATCH_PARENT, for both width and height.
        group.addView(this.state.getWebView(), new FrameLayout.LayoutParams(-1, -1));
        return group;
    }
}
