/*
 * A two-argument lambda whose index picks one of three composables. Each one is called with the
 * same captured encodedSize and action, the first argument, and flags with bit 0 set through
 * n1.s_2.t. No branch reads the Int argument.
 */
package app.ui.buttons

import app.util.CollapseToggleButton
import app.util.ScreenSupport
import app.util.ToggleComposables
import kotlin.jvm.internal.Lambda

class BooleanComposeLambda(
    val flags: Int,
    val index: Int,
    val action: () -> Unit,
    val encodedSize: Boolean
) : Lambda<Unit>(2), Function2<n1.k_2?, Int, Unit> {
    override fun invoke(p1: n1.k_2?, p2: Int) {
        // Index 0 calls CollapseToggleButton and 1 calls showOkButton. Index 2 and every other
        // value, negatives included, fall back to toggleChip rather than failing.
        when (index) {
            0 -> {
                CollapseToggleButton(
                    encodedSize,
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            1 -> {
                ScreenSupport.showOkButton(
                    encodedSize,
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            2 -> {
                ToggleComposables.toggleChip(
                    encodedSize,
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            else -> {
                ToggleComposables.toggleChip(
                    encodedSize,
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
        }
    }
}
