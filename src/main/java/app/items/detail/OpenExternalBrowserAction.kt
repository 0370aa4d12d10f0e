/*
 * Sends the URL paired with the ExternalBrowser target through the view model's retryChannel;
 * invoke is a suspend call, so callers need a coroutine.
 */
package app.items.detail

import app.model.BrowserTarget
import jp.renberel.baseapp.feature.items.ItemsViewModel

class OpenExternalBrowserAction(
    private val viewModel: ItemsViewModel,
    private val url: String
) {
    suspend operator fun invoke() {
        viewModel.retryChannel.emit(
            Pair(
                BrowserTarget.ExternalBrowser,
                url
            )
        )
    }
}
