package app.webview

import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel

/**
 * Suspends until backEvents completes or is cancelled; each event goes to NormalStateCollector.
 */
suspend fun NormalUrlLoader(viewModel: WebViewNormalViewModel) {
	viewModel.backEvents.collect { value ->
		NormalStateCollector(viewModel, value)
	}
}
