package app.search.location

import androidx.compose.runtime.mutableStateOf

class SimpleAction(private val actionId: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Id 0 returns Unit; any other id builds a new state holding null.
        return when (actionId) {
            0 -> Unit
            else -> {
                mutableStateOf<Any?>(null)
            }
        }
    }

    companion object {
        val noop = SimpleAction(0)
        val default = SimpleAction(1)
    }
}
