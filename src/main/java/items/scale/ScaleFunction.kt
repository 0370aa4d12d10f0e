/*
 * Maps any Number, as a Double, through the owner's curves. Mode 0 clamps the input to the owner's
 * min and max and then applies inverseCurve. Other modes apply curve first and clamp its output.
 */
package items.scale

import app.util.ToggleComposables
import kotlin.jvm.internal.Lambda

class ScaleFunction(
    val owner: ScaleState,
    val mode: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    fun apply(value: Double): Double {
        return when (mode) {
            0 -> owner.inverseCurve.invoke(ToggleComposables.clamp(value, owner.min, owner.max))
            else -> ToggleComposables.clamp(owner.curve.invoke(value), owner.min, owner.max)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return apply((p1 as Number).toDouble())
    }
}
