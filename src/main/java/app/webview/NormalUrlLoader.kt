package app.webview

import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel

/**
 * Suspends until backEvents completes or is cancelled; each cart count the page sets goes to
 * NormalStateCollector's index 1.
 */
suspend fun NormalUrlLoader(viewModel: WebViewNormalViewModel) {
	viewModel.backEvents.collect(
		NormalStateCollector(viewModel, 1)
	)
}
