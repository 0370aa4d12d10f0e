package app.webview2

class EmitNewObjectLambda(
    private val viewModel: WebViewState
) {

    /**
     * A fresh Any() equals no earlier value, so equality-based deduplication never drops it.
     */
    suspend fun invoke() {
        // Each call emits a fresh marker object.
        viewModel._fifthEvents.emit(Any())
    }
}
