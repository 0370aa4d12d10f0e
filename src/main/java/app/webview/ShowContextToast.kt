/*
 * A suspend block that collects the view model's toastChannel with a ViewModelAction built with
 * the context. It stays suspended while that flow keeps emitting.
 */
package app.webview

import android.content.Context

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

import app.ui.support.ViewModelAction

class ShowContextToast(
    private val viewModel: WebViewBrowserViewModel,
    private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.toastChannel.collect(
            ViewModelAction(9, context)
        )
    }
}
