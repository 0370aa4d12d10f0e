package app.webview

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

/**
 * Suspends until stateFlow completes or the caller is cancelled; each password reset the page sends
 * goes to BrowserStateCollector's index 2.
 */
suspend fun BrowserStateLoader(viewModel: WebViewBrowserViewModel) {
	viewModel.stateFlow.collect(
		BrowserStateCollector(viewModel, 2)
	)
}
