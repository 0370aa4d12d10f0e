package app.items.detail

import app.webview2.WebViewState
import jp.renberel.baseapp.feature.items.ItemsViewModel

class ItemsScreenFactory(private val receiver: ItemsViewModel) : () -> Any? {

    /**
     * Each call builds a new client; the paired error and navigation callbacks differ only by mode
     * 0 or 1.
     */
    override fun invoke() = WebViewState.newWebViewClient(
        receiver.itemsConfig,
        ItemsWebErrorCallback(receiver, 0),
        null,
        ItemsWebErrorCallback(receiver, 1),
        ItemsWebNavigationCallback(receiver, 0),
        ItemsWebNavigationCallback(receiver, 1),
        2
    )
}
