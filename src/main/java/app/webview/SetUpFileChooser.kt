/*
 * A suspend block that sets up file choosing for the browser view model. It first installs a
 * FileChooserCallback on the web page repository. It then collects fileChooserChannel with a
 * FileChooserRequest built from the state callbacks, the context and isRefreshing.
 */
package app.webview

import android.content.Context
import android.net.Uri
import android.webkit.ValueCallback

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

import app.filechooser.FileChooserRequest

import kotlinx.coroutines.CoroutineScope

class SetUpFileChooser(
    private val viewModel: WebViewBrowserViewModel,
    private val fileChooserLauncher: ManagedActivityResultLauncher<String, *>,
    private val fileChooserCallbackRef: MutableState<ValueCallback<Array<Uri>>?>,
    private val activateState: () -> Unit,
    private val setNotReadyState: () -> Unit,
    private val context: Context,
    private val isRefreshing: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This must come before collect, which does not return while the channel keeps emitting.
        // If it were placed after, the callback would not be installed until collection ended.
        viewModel.webPageRepository.fileChooserCallback = FileChooserCallback(
            fileChooserLauncher,
            fileChooserCallbackRef,
        )
        viewModel.fileChooserChannel.collect(
            FileChooserRequest(activateState, setNotReadyState, context, isRefreshing)
        )
    }
}
