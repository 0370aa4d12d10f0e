/*
 * A suspend block that calls the view model's initialized() and then, once that returns, runs
 * runOnReady.
 */
package app.webview

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

import kotlinx.coroutines.CoroutineScope

class RunAfterCoroutine(
    private val viewModel: WebViewBrowserViewModel,
    private val runOnReady: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.initialized()
        runOnReady()
    }
}
