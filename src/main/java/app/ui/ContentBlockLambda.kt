package app.ui

import a2.p_2
import app.util.DtIconButton
import kotlin.jvm.internal.Lambda
import l1.b1_2
import n1.k_2
import n1.s_2

/**
 * Restart lambda calling the icon button composable with its stored parameters.
 */
class ContentBlockLambda(
    val onClick: () -> Unit,
    val modifier: p_2,
    val pos: Boolean,
    val total: b1_2,
    val left: Function2<k_2, Int, Unit>,
    val visualWidth: Int,
    val total1: Int
) : Lambda<Unit>(2), Function2<k_2, Int, Unit> {
    // The incoming flags are ignored; the stored ones are forwarded.
    override fun invoke(composer: k_2, changed: Int) {
        // visualWidth is the flag word here: its lowest bit is set, e.g. 8 becomes 9, and total1
        // passes unchanged.
        DtIconButton(onClick, modifier, pos, total, left, composer, s_2.t(visualWidth or 1), total1)
    }
}
