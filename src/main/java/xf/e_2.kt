package xf

import app.sync.jobs.EmptyStateLambda
import app.ui.buttons.UnitLambda

/** The store location screen's fixed lambdas. */
object e_2 {
    /** The error dialog's onDismissRequest: dismissing outside the dialog does nothing. */
    @JvmField
    val Z: () -> Unit = UnitLambda

    /** The initial error state: no error. */
    @JvmField
    val i0: () -> Any = EmptyStateLambda
}
