package app.webview2

class EmitNewObjectLambda2(
    private val viewModel: WebViewState
) {

    /**
     * A fresh Any() equals no earlier value, so equality-based deduplication never drops it.
     */
    suspend fun invoke() {
        // Each call emits a fresh marker object.
        viewModel._sixthEvents.emit(Any())
    }
}
