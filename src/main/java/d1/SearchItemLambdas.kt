@file:Suppress("UNCHECKED_CAST")

package d1

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * The search field's callbacks around the caller's: kind 6 loads the suggestions for the typed text
 * and records whether there is any (the screen then lists suggestions instead of the history); kind
 * 7 shows the cancel button while the field has the focus; kind 8 keeps the typed text.
 */
class p_2(private val callback: Function1<*, *>?, private val state: MutableState<Any?>, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val call = callback as (Any?) -> Any?
        when (kind) {
            6 -> {
                val text = p1 as String
                call.invoke(text)
                state.value = text.isNotEmpty()
            }
            7 -> {
                val focused = (p1 as FocusState).isFocused
                state.value = focused
                call.invoke(focused)
            }
            else -> {
                state.value = p1
                call.invoke(p1)
            }
        }
    }
}
