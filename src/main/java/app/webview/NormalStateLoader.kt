package app.webview

import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel

/**
 * Suspends until navigationState completes or is cancelled; each state goes to
 * NormalStateCollector.
 */
suspend fun NormalStateLoader(viewModel: WebViewNormalViewModel) {
	viewModel.navigationState.collect { navigationState ->
		NormalStateCollector(viewModel, navigationState)
	}
}
