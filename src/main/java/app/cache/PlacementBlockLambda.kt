/*
 * invoke casts its argument to t2.b1_2 and hands it to placeChild, where mode picks the call.
 * Modes 0, 3, 4 and any unlisted mode use t2.b1_2.f at (0, 0), and modes 5, 6 and 9 call t2.b1_2.b
 * without the scope. Mode 1 builds a packed offset itself and calls placeable.h0.
 */
package app.cache

import kotlin.jvm.internal.Lambda

/**
 * Places the wrapped placeable; [mode] selects how.
 */
class PlacementBlockLambda(
    val placeable: t2.c1_2,
    val mode: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun placeChild(scope: t2.b1_2) {
        when (mode) {
            0 -> {
                t2.b1_2.f(scope, placeable, 0, 0)
            }
            1 -> {
                val offset = o3.i_2.b
                // Mirrors the x position when the parent is laid out right-to-left
                if (t2.b1_2.b != o3.l_2.Ltr && t2.b1_2.a(scope) != 0) {
                    val h = t2.b1_2.a(scope)
                    // Example: with t2.b1_2.a(scope) = 300, placeable.X = 100 and an offset x of
                    // 0, x becomes 300 - 100 - 0 = 200, while y comes unchanged from the low 32
                    // bits of offset. The parts of placeable.j0 are added after that.
                    val iOffset = h - placeable.X - (offset shr 32).toInt()
                    val yOffset = (offset and 0xFFFFFFFFL).toInt()
                    val jOffset = w7.a_2.c(iOffset, yOffset)
                    val baseOffset = placeable.j0
                    val xVal = (jOffset shr 32).toInt() + (baseOffset shr 32).toInt()
                    val yVal = (jOffset and 0xFFFFFFFFL).toInt() + (baseOffset and 0xFFFFFFFFL).toInt()
                    val hOffset = w7.a_2.c(xVal, yVal)
                    placeable.h0(hOffset, 0.0f, null)
                } else {
                    val baseOffset = placeable.j0
                    val xVal = (offset shr 32).toInt() + (baseOffset shr 32).toInt()
                    val yVal = (offset and 0xFFFFFFFFL).toInt() + (baseOffset and 0xFFFFFFFFL).toInt()
                    val hOffset = w7.a_2.c(xVal, yVal)
                    placeable.h0(hOffset, 0.0f, null)
                }
            }
            3, 4 -> {
                t2.b1_2.f(scope, placeable, 0, 0)
            }
            5, 6, 9 -> {
                t2.b1_2.b(placeable, 0, 0, 0.0f)
            }
            else -> {
                t2.b1_2.f(scope, placeable, 0, 0)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        placeChild(p1 as t2.b1_2)
        return Unit
    }
}
