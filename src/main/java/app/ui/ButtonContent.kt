/*
 * Keeps a tab row's arguments and, when invoked with a composer, redraws either the scrollable or
 * the plain row depending on kind.
 */
package app.ui

import app.util.UiHelpers
import kotlin.jvm.internal.Lambda
import n1.Composer

/**
 * Recomposes one of two [UiHelpers] composables, chosen by [kind], with the captured arguments.
 */
class ButtonContent(private val iconRes: Int, private val modifier: a2.p_2, private val content: Function2<Composer, Int, Unit>?, private val changedFlags: Int, private val defaultFlags: Int, private val kind: Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Only kind 0 selects the scrollable row; every other value, negatives included, falls
        // through to DtTabRow.
        when (kind) {
            // content!! throws NullPointerException at invoke time if null was captured; p2 is
            // ignored, and changedFlags is sent with bit 0 set, so 4 becomes 5.
            0 -> UiHelpers.DtScrollableTabRow(iconRes, modifier, content!!, p1, n1.s_2.t(changedFlags or 1), defaultFlags)
            else -> UiHelpers.DtTabRow(iconRes, modifier, content!!, p1, n1.s_2.t(changedFlags or 1), defaultFlags)
        }
    }
}
