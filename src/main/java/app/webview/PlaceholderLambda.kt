package app.webview

import androidx.compose.runtime.mutableStateOf

class PlaceholderLambda(
    private val tag: Int
) : () -> Any {
    // Tags 0 and 2 return Unit; the others create a new state holding null.
    override fun invoke(): Any = when (tag) {
        0 -> { }
        1 -> { mutableStateOf<Any?>(null) }
        2 -> { }
        else -> { mutableStateOf<Any?>(null) }
    }

    /**
     * Shared instances, one per tag; tags 1 and 3 still return a new state on every call.
     */
    companion object {
        val noopInstance = PlaceholderLambda(0)
        val defaultInstance = PlaceholderLambda(1)
        val emptyInstance = PlaceholderLambda(2)
        val fallbackInstance = PlaceholderLambda(3)
    }
}
