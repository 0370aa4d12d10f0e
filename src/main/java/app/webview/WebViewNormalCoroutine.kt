package app.webview

import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel

// Collects the repository's state into the view model; the collection never returns.
class WebViewNormalCoroutine(private val viewModel: WebViewNormalViewModel) {
    suspend operator fun invoke() {
        // Every page title the bridge emits goes through NormalStateCollector; cancel the calling
        // coroutine to stop collecting.
        viewModel.webPageRepository.fourthEvents.collect(
            NormalStateCollector(viewModel, 3),
        )
    }
}
