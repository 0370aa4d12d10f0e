package app.webview2

class SetTextLambda(
    private val viewModel: WebViewState,
    private val text: String
) {

    suspend operator fun invoke() {
        // Shares _fourthEvents with SetTitleLambda, so collectors cannot tell text from title.
        viewModel._fourthEvents.emit(text)
    }
}
