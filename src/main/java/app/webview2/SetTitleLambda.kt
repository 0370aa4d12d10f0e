package app.webview2

class SetTitleLambda(
    private val viewModel: WebViewState,
    private val title: String
) {

    suspend operator fun invoke() {
        // Shares backChannel with SetTextLambda, so collectors cannot tell title from text.
        viewModel.backChannel.emit(title)
    }
}
