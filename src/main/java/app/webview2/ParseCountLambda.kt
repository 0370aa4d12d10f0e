package app.webview2

class ParseCountLambda(
    private val viewModel: WebViewState,
    private val countText: String
) {

    /**
     * Overflowing text such as "3000000000" also becomes 0, because toIntOrNull rejects it.
     */
    suspend operator fun invoke() {
        // Text that is not a number counts as 0.
        val count = countText.toIntOrNull() ?: 0
        viewModel._secondEvents.emit(count)
    }
}
