/*
 * Acts as a zero-argument factory whose integer variant decides whether invoking it yields Unit or
 * a fresh nullable text state. invoke dispatches on the variant and hands the state-creating cases
 * to provide, which chooses the initial value.
 */
package app.ui.dialog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ComposableSingletons(
    private val variant: Int,
) : Function0<Any> {
    /**
     * Variants 1 and 3 start the state as null, and every other variant starts it as an empty
     * string. Variant 6 from invoke therefore gets "". Each call builds a new state object.
     */
    fun provide(): MutableState<String?> {
        return when (variant) {
            1 -> mutableStateOf<String?>(null)
            3 -> mutableStateOf<String?>(null)
            4 -> mutableStateOf<String?>("")
            5 -> mutableStateOf<String?>("")
            else -> mutableStateOf<String?>("")
        }
    }

    // Variants 0, 2 and 7 are no-op actions; the others create an initial text state.
    override fun invoke(): Any {
        return when (variant) {
            0 -> Unit
            1 -> provide()
            2 -> Unit
            3 -> provide()
            4 -> provide()
            5 -> provide()
            6 -> provide()
            else -> Unit
        }
    }
}
