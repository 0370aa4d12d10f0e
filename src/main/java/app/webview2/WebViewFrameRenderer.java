package app.webview2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * WebViewFrame's recompose block (kind 3 of app.transition.ContentRenderer, whose other kinds are
 * not in the build): shows the frame again with the same arguments. Bit 0 of changed is set
 * before updating; defaults is passed on unchanged.
 */
public final class WebViewFrameRenderer implements Function2<Composer, Integer, Unit> {
    public final SavedWebViewState state;
    public final Modifier modifier;
    public final String url;
    public final Function1 setUpWebView;
    public final Function0 createWebViewClient;
    public final boolean backEnabled;
    public final int changed;
    public final int defaults;

    public WebViewFrameRenderer(SavedWebViewState state, Modifier modifier, String url, Function1 setUpWebView,
            Function0 createWebViewClient, boolean backEnabled, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.url = url;
        this.setUpWebView = setUpWebView;
        this.createWebViewClient = createWebViewClient;
        this.backEnabled = backEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        WebViewFrame.showWebViewFrame(this.state, this.modifier, this.url, this.setUpWebView, this.createWebViewClient,
                this.backEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
