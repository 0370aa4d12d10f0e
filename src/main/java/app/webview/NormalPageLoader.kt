/*
 * Suspends until errorEvents completes or is cancelled, calling initViewModelsHandler with context
 * once for each error event received.
 */
package app.webview

import android.content.Context
import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel

suspend fun NormalPageLoader(viewModel: WebViewNormalViewModel, initViewModelsHandler: (Context) -> Unit, context: Context) {
	viewModel.errorEvents.collect { error ->
		initViewModelsHandler(context)
	}
}
