/*
 * Like the external action but tagged InnerBrowser, so readers of retryChannel can tell which
 * browser should open the URL.
 */
package app.items.detail

import app.model.BrowserTarget
import jp.renberel.baseapp.feature.items.ItemsViewModel

class OpenInnerBrowserAction(
    private val viewModel: ItemsViewModel,
    private val url: String,
) {
    suspend operator fun invoke() {
        viewModel.retryChannel.emit(
            Pair(
                BrowserTarget.InnerBrowser,
                url
            )
        )
    }
}
