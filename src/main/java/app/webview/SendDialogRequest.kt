/*
 * A suspend block that collects the view model's statusChannel with a DialogCollector built from
 * the callback. It stays suspended while that flow keeps emitting.
 */
package app.webview

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

import app.dialog.DialogCollector

class SendDialogRequest(
    private val viewModel: WebViewBrowserViewModel,
    private val callback: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.statusChannel.collect(
            DialogCollector(callback, 3)
        )
    }
}
