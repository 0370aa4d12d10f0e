package app.webview;

import composables.ComposableFactory;

import composition.ComposableContent;

/**
 * Holds the two icon composables, built once when this class is first loaded.
 */
public abstract class WebViewComposables {
    public static final ComposableContent normalViewComposable;
    public static final ComposableContent browserViewComposable;

    static {
        normalViewComposable = ComposableFactory.create(WebViewIconComposables.refreshIcon, false, 1843944883);
        browserViewComposable = ComposableFactory.create(WebViewIconComposables.closeIcon, false, 1853715444);
    }
}
