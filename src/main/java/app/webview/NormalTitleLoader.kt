package app.webview

import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel

/**
 * Suspends until refreshEvents completes or is cancelled; each gender type the page sets goes to
 * NormalStateCollector's index 0.
 */
suspend fun NormalTitleLoader(viewModel: WebViewNormalViewModel) {
	viewModel.refreshEvents.collect(
		NormalStateCollector(viewModel, 0)
	)
}
