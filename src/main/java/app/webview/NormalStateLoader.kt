package app.webview

import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel

/**
 * Suspends until navigationState completes or is cancelled; each can-go-back state goes to
 * NormalStateCollector's index 2.
 */
suspend fun NormalStateLoader(viewModel: WebViewNormalViewModel) {
	viewModel.navigationState.collect(
		NormalStateCollector(viewModel, 2)
	)
}
