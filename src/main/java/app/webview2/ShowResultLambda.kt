package app.webview2

class ShowResultLambda(
    private val viewModel: WebViewState
) {

    suspend operator fun invoke() {
        // Reset runs before flagState turns true, so anything reacting to true finds the session
        // already reset.
        viewModel.systemRepository.reset()
        viewModel._flagState.value = true
    }
}
