package app.webview

import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel

// Collects the repository's state into the view model; the collection never returns.
class WebViewNormalCoroutine(private val viewModel: WebViewNormalViewModel) {
    suspend operator fun invoke() {
        // Every emitted state goes through NormalStateCollector; cancel the calling coroutine to
        // stop collecting.
        viewModel.repo.renderHost.collect(
            NormalStateCollector(viewModel, 3),
        )
    }
}
