/*
 * Wraps one of two no-argument actions chosen by params: 0 sets the held MutableState to null, and
 * any other value invokes the held function.
 */
package libraries

import androidx.compose.runtime.MutableState

class ClearOrRun(val params: Int, val functionTarget: Any) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (params) {
            0 -> (functionTarget as MutableState<Any?>).value = null
            else -> (functionTarget as Function0<*>).invoke()
        }
    }
}
