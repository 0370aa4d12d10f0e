package app.webview

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

/**
 * Suspends until urlFlow completes or the caller is cancelled; each URL goes to
 * BrowserStateCollector.
 */
suspend fun BrowserUrlLoader(viewModel: WebViewBrowserViewModel) {
	viewModel.urlFlow.collect { value ->
		BrowserStateCollector(viewModel, value)
	}
}
