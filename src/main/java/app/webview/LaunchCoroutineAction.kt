/*
 * An action that starts a coroutine in the given scope. Kind 0 runs InvokeAfterInit, and any other
 * kind runs RunAfterCoroutine.
 */
package app.webview

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchCoroutineAction(
    private val scope: CoroutineScope,
    private val viewModel: WebViewBrowserViewModel,
    private val onInitialized: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // launch returns at once, so onInitialized runs later inside the new coroutine.
                scope.launch(block = InvokeAfterInit(viewModel, onInitialized))
            }
            else -> {
                scope.launch(block = RunAfterCoroutine(viewModel, onInitialized))
            }
        }
    }
}
