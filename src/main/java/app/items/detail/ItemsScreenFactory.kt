package app.items.detail

import app.webview2.WebViewState
import jp.renberel.baseapp.feature.items.ItemsViewModel

class ItemsScreenFactory(private val receiver: ItemsViewModel) : () -> Any? {

    /**
     * Each call builds a new client from the error, page-started, page-finished and navigation
     * callbacks; the null HTTP-error callback, marked by the mask 2, takes its default.
     */
    override fun invoke() = WebViewState.createWebViewClient(
        receiver.itemsConfig,
        ItemsWebErrorCallback(receiver),
        null,
        ItemsWebPageStartedCallback(receiver),
        ItemsWebPageFinishedCallback(receiver),
        ItemsWebNavigationCallback(receiver),
        2
    )
}
