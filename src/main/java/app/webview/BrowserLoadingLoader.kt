package app.webview

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

/**
 * Suspends until loadingFlow completes or the caller is cancelled; each cart count the page sets goes
 * to BrowserStateCollector's index 3.
 */
suspend fun BrowserLoadingLoader(viewModel: WebViewBrowserViewModel) {
	viewModel.loadingFlow.collect(
		BrowserStateCollector(viewModel, 3)
	)
}
