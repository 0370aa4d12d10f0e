package app.webview

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

/**
 * Suspends until titleFlow completes or the caller is cancelled; each gender type the page sets
 * goes to BrowserStateCollector's index 0.
 */
suspend fun BrowserTitleLoader(viewModel: WebViewBrowserViewModel) {
	viewModel.titleFlow.collect(
		BrowserStateCollector(viewModel, 0)
	)
}
