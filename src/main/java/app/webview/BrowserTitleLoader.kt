package app.webview

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

/**
 * Suspends until titleFlow completes or the caller is cancelled; each title goes to
 * BrowserStateCollector.
 */
suspend fun BrowserTitleLoader(viewModel: WebViewBrowserViewModel) {
	viewModel.titleFlow.collect { value ->
		BrowserStateCollector(viewModel, value)
	}
}
