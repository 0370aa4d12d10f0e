package xf

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.model.DialogInfo

/** The store location screen's fixed lambdas. */
object e_2 {
    /** The error dialog's onDismissRequest: dismissing outside the dialog does nothing. */
    @JvmField
    val Z: () -> Unit = {}

    /** The initial error state: no error. */
    @JvmField
    val i0: () -> MutableState<DialogInfo?> = { mutableStateOf(null) }
}
