/*
 * A two-argument lambda that calls UiComposables.showLoadingView with the captured enabled and
 * extraFlags, the first argument, and flags with bit 0 set. The Int argument is ignored.
 */
package app.ui.buttons

import app.util.UiComposables
import kotlin.jvm.internal.Lambda

class BoolComposeLambda(
    val flags: Int,
    val extraFlags: Int,
    val enabled: Boolean
) : Lambda<Unit>(2), Function2<n1.k_2?, Int, Unit> {

    override fun invoke(p1: n1.k_2?, p2: Int) {
        // Bit 0 is set before the value goes through n1.s_2.t. For example, flags 6 becomes 7, and
        // 7 stays 7.
        val updated = n1.s_2.t(flags or 1)
        UiComposables.showLoadingView(
                enabled,
                p1,
                updated,
                extraFlags
        )
    }
}
