/*
 * A suspend block that passes each event from the view model's uiChannel to a UiEventCollector
 * built with the context. The call stays suspended for as long as that flow keeps emitting.
 */
package app.webview

import android.content.Context

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

import app.ui.event.UiEventCollector

class ClearWebData(
    private val viewModel: WebViewBrowserViewModel,
    private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.uiChannel.collect(
            UiEventCollector(context, 3, viewModel)
        )
    }
}
