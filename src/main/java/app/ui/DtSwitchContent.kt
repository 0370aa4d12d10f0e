/*
 * Keeps the arguments of a tab and, when invoked, redraws it through UiHelpers.DtTab, forwarding
 * changedFlags with bit 0 set and changedFlags2 as captured.
 */
package app.ui

import app.util.UiHelpers
import kotlin.jvm.internal.Lambda
import n1.Composer

/**
 * Recomposes [UiHelpers.Tab] with the captured arguments.
 */
class DtSwitchContent(private val checked: Boolean, private val onCheckedChange: Function0<Unit>, private val modifier: a2.p_2, private val enabled: Boolean, private val enabled2: Function2<Composer, Int, Unit>?, private val changedFlags: Int, private val changedFlags2: Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // enabled2!! throws NullPointerException if the captured slot is null; p2 is never read.
        UiHelpers.DtTab(checked, onCheckedChange, modifier, enabled, enabled2!!, p1, n1.s_2.t(changedFlags or 1), changedFlags2)
    }
}
