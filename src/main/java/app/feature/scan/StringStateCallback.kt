/*
 * Reads the string state at the moment it is invoked, not when it is built, and passes that
 * current value to the callback.
 */
package app.feature.scan

import androidx.compose.runtime.MutableState

class StringStateCallback(
    private val callback: (String) -> Unit,
    private val stringState: MutableState<String>,
    private val index: Int,
) : Function0<Unit> {

    override fun invoke() {
        callback(stringState.value)
    }

}
