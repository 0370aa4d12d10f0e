/*
 * Places the placeable at an offset from receiver.u0, which is given the leftover space and
 * scope.layoutDirection; the leftover is measure minus placeable.X and height minus placeable.Y,
 * combined by ze_2.a.
 */
package app.cache

import app.util.ze_2
import kotlin.jvm.internal.Lambda

/**
 * Lambda for layout placement.
 */
class LayoutPlacementLambda(
    val receiver: c2_2,
    val measure: Int,
    val placeable: t2.c1_2,
    val height: Int,
    val scope: t2.s0_2
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val placementScope = p1 as t2.b1_2
        val block = receiver.u0
        val width = measure - placeable.X
        val heightDiff = height - placeable.Y
        val diff = ze_2.a(width, heightDiff)
        val offsetVal = block.invoke(o3.k_2(diff), scope.layoutDirection) as o3.i_2
        t2.b1_2.e(placementScope, placeable, offsetVal.a_3)
        return Unit
    }
}
