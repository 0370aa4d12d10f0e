package app.mapping;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * WebViewFrame's back action: a back press while the frame handles back goes back one page in
 * the WebView (none yet: nothing happens). index is the merged lambda's id; WebViewFrame builds
 * index 11.
 */
public final class IndexedAction implements Function0<Unit> {
    public final int index;
    public final WebView webView;

    public IndexedAction(int index, WebView webView) {
        this.index = index;
        this.webView = webView;
    }

    @Override
    public final Unit invoke() {
        if (this.webView != null) {
            this.webView.goBack();
        }
        return Unit.INSTANCE;
    }
}
