/*
 * Captures an elevation, three optional slots and two flag words, and on each invoke redraws
 * ParcelWireUtil.TopAppBarLayout with the caller's composer, ignoring p2.
 */
package app.ui

import app.util.ParcelWireUtil
import kotlin.jvm.internal.Lambda
import n1.Composer

/**
 * Recomposes [ParcelWireUtil.TopAppBarLayout] with the captured arguments.
 */
class DtCardContent(private val elevation: Float, private val content: Function2<Composer, Int, Unit>?, private val header: Function3<Any?, Composer, Int, Unit>?, private val footer: Function3<Any?, Composer, Int, Unit>?, private val changedFlags: Int, private val defaultFlags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The nullable slots are passed on as captured, with no !! check, while changedFlags gets
        // bit 0 set.
        ParcelWireUtil.TopAppBarLayout(elevation, content, header, footer, p1, n1.s_2.t(changedFlags or 1), defaultFlags)
    }
}
