package app.webview

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

/**
 * Suspends until loadingFlow completes or the caller is cancelled; each value goes to
 * BrowserStateCollector.
 */
suspend fun BrowserLoadingLoader(viewModel: WebViewBrowserViewModel) {
	viewModel.loadingFlow.collect { value ->
		BrowserStateCollector(viewModel, value)
	}
}
