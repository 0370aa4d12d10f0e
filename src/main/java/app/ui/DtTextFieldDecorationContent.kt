/*
 * Stores a navigation bar item's colors, enabled state, click handler, optional colors, shape and
 * label, and redraws it by calling NavigationBarItem with the composer handed to invoke.
 */
package app.ui

import app.navigation.NavigationBarItem
import kotlin.jvm.internal.Lambda
import n1.Composer

/**
 * Recomposes [NavigationBarItem] with the captured arguments.
 */
class DtTextFieldDecorationContent(
    private val colors: v0.m1_2,
    private val enabled: Boolean,
    private val onClick: Function0<Unit>,
    private val containerColor: j2.b_2?,
    private val contentColor: j2.b_2?,
    private val modifier: a2.p_2,
    private val shape: DialogOwner?,
    private val label: String?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Only changedFlags gets bit 0 set; defaultFlags and the nullable values pass through
        // unchanged.
        NavigationBarItem(colors, enabled, onClick, containerColor, contentColor, modifier, shape, label, p1,
            n1.s_2.t(changedFlags or 1), defaultFlags)
    }
}
