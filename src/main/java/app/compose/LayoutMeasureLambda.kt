/*
 * Builds a q0_2 from x, y and a Function1. Each coordinate is shifted by offsetX or offsetY,
 * combined with anchor through w.d_2.r or w.d_2.q, and passed with w_2.X to layoutState.Y.I.
 */
package app.compose

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import t2.q0_2
import tg.w_2
import app.compose2.i0_2

class LayoutMeasureLambda(
    val layoutState: i0_2,
    val anchor: Long,
    val offsetX: Int,
    val offsetY: Int,
    val kind: Int
) : Lambda<q0_2>(3), Function3<Int, Int, Function1<*, *>, q0_2> {
    fun createPlacement(x: Int, y: Int, function: Function1<*, *>): q0_2 {
        val map = w_2.X
        val r = w.d_2.r(anchor, x + offsetX)
        val q = w.d_2.q(anchor, y + offsetY)
        return layoutState.Y.I(r, q, map, function)
    }

    override fun invoke(p1: Int, p2: Int, p3: Function1<*, *>): q0_2 =
        createPlacement(p1, p2, p3)
}
