package app.webview

import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

/**
 * Suspends until stateFlow completes or the caller is cancelled; each state goes to
 * BrowserStateCollector.
 */
suspend fun BrowserStateLoader(viewModel: WebViewBrowserViewModel) {
	viewModel.stateFlow.collect { state ->
		BrowserStateCollector(viewModel, state)
	}
}
