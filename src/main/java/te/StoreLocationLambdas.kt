package te

import androidx.compose.runtime.MutableState

/** The store location error dialog's OK: clears the error, then goes back. */
class m_2(
    private val onBackClick: Function0<*>,
    private val errorState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        errorState.value = null
        onBackClick.invoke()
    }
}
