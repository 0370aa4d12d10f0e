package app.webview

import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel

/**
 * Suspends until refreshEvents completes or is cancelled; each event goes to NormalStateCollector.
 */
suspend fun NormalTitleLoader(viewModel: WebViewNormalViewModel) {
	viewModel.refreshEvents.collect { value ->
		NormalStateCollector(viewModel, value)
	}
}
