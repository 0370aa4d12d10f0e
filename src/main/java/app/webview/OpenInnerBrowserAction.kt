/*
 * A suspend block that emits BrowserTarget.InnerBrowser to the normal view model's
 * canGoBackChannel.
 */
package app.webview

import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel

import app.model.BrowserTarget

import kotlin.jvm.internal.Ref

class OpenInnerBrowserAction(
    private val viewModel: WebViewNormalViewModel,
    private val link: Ref.ObjectRef<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // link.element is read at emit time, so the value sent may have been set after
        // construction, and it may be null.
        viewModel.canGoBackChannel.emit(
            Pair(BrowserTarget.InnerBrowser, link.element)
        )
    }
}
