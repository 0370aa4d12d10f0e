package app.webview2

class RemoveTagLambda(
    private val viewModel: WebViewState,
    private val tag: String
) {

    /**
     * Forwards the tag unchanged to _seventhEvents; no removal happens here.
     */
    suspend fun invoke() {
        viewModel._seventhEvents.emit(tag)
    }
}
