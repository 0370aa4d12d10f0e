/*
 * No-argument callback picked by variant: 0 and 1 both call reset and return Unit, and 2 reports
 * whether an active item exists. Any other variant returns the count of the source's current
 * value, which requires the owner to be a RoundedCornerShapePass.
 */
package app.fling

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class LayerCallback(
    val layer: LayerOwner,
    val variant: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (variant) {
        0 -> {
            when (variant) {
                0 -> layer.reset()
                else -> layer.reset()
            }
            Unit
        }
        1 -> {
            when (variant) {
                0 -> layer.reset()
                else -> layer.reset()
            }
            Unit
        }
        2 -> layer.activeItem() != null
        else -> (layer as RoundedCornerShapePass).source.current().count()
    }
}
