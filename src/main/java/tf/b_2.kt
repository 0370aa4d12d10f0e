package tf

import app.sync.jobs.EmptyStateLambda
import app.ui.buttons.UnitLambda

/** The search screen's fixed lambdas. */
object b_2 {
    /** The error dialog's onDismissRequest: dismissing outside the dialog does nothing. */
    @JvmField
    val Z: () -> Unit = UnitLambda

    /** The initial error state: no error. */
    @JvmField
    val i0: () -> Any = EmptyStateLambda
}
