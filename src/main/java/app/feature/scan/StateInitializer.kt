/*
 * Nine shared instances differ only by index, and the index alone decides what invoke returns.
 * Each call builds a new state: a nullable MutableState starting at null for 2, 4 and 5, and a
 * MutableState holding an empty string for 6. Every other index returns Unit.
 */
package app.feature.scan

import androidx.compose.runtime.mutableStateOf

class StateInitializer(
    private val index: Int,
) : Function0<Any?> {

    companion object {
        val LOADING_STATE = StateInitializer(0)
        val EMPTY_STRING_STATE = StateInitializer(1)
        val CODE_STATE = StateInitializer(2)
        val ERROR_STATE = StateInitializer(3)
        val INPUT_STATE = StateInitializer(4)
        val RESULT_STATE = StateInitializer(5)
        val SCAN_STATE = StateInitializer(6)
        val PERMISSION_STATE = StateInitializer(7)
        val FLAG_STATE = StateInitializer(8)
    }

    // Indexes 2, 4, 5 and 6 create remembered states; the others are no-op callbacks.
    override fun invoke(): Any? = when (index) {
        // Every call returns a new state object; a state is shared only if the caller keeps the
        // result.
        2, 4, 5 -> mutableStateOf<Any?>(null)
        6 -> mutableStateOf("")
        else -> Unit
    }

}
