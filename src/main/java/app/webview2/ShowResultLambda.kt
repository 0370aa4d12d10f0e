package app.webview2

class ShowResultLambda(
    private val viewModel: WebViewState
) {

    suspend operator fun invoke() {
        // Reset runs before loadingState turns true, so anything reacting to true finds the loader
        // already reset.
        viewModel.primaryLoader.reset()
        viewModel.loadingState.value = true
    }
}
