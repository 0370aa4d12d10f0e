package app.webview2

class RemoveTagLambda(
    private val viewModel: WebViewState,
    private val tag: String
) {

    /**
     * Forwards the tag unchanged to clearHistoryChannel; no removal happens here.
     */
    suspend fun invoke() {
        viewModel.clearHistoryChannel.emit(tag)
    }
}
