package app.webview

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

/**
 * Suspends until urlFlow completes or the caller is cancelled; each registration the page sends
 * goes to BrowserStateCollector's index 1.
 */
suspend fun BrowserUrlLoader(viewModel: WebViewBrowserViewModel) {
	viewModel.urlFlow.collect(
		BrowserStateCollector(viewModel, 1)
	)
}
