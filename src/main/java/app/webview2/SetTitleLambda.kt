package app.webview2

class SetTitleLambda(
    private val viewModel: WebViewState,
    private val title: String
) {

    suspend operator fun invoke() {
        // Shares _fourthEvents with SetTextLambda, so collectors cannot tell title from text.
        viewModel._fourthEvents.emit(title)
    }
}
