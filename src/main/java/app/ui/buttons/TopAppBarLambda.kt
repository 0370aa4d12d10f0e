/*
 * Forwards every stored value to ComposeComponents.HomeTopAppBar and ignores invoke's changed
 * argument.
 */
package app.ui.buttons

import app.ui.compose.ComposeComponents
import kotlin.jvm.internal.Lambda
import n1.k_2
import n1.s_2

class TopAppBarLambda(
    val kind: Int,
    val enabled: Boolean,
    val selected: Boolean,
    val changedFlags: Int,
    val onFirstClick: () -> Unit,
    val onSecondClick: () -> Unit,
    val onThirdClick: () -> Unit,
    val onFourthClick: () -> Unit,
    val changedFlags1: Int,
    val changedFlags2: Int,
) : Lambda<Unit>(2), Function2<k_2, Int, Unit> {
    override fun invoke(composer: k_2, changed: Int) {
        // Only changedFlags1 is OR-ed with 1 before s_2.t. changedFlags sits among the data
        // arguments and changedFlags2 is passed as is, so the three must not be swapped.
        ComposeComponents.HomeTopAppBar(
            kind,
            enabled,
            selected,
            changedFlags,
            onFirstClick,
            onSecondClick,
            onThirdClick,
            onFourthClick,
            composer,
            s_2.t(changedFlags1 or 0x1),
            changedFlags2,
        )
    }
}
