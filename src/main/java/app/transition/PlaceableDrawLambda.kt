/*
 * Placement block that puts the stored placeable at the origin of its layout with zIndex 0; kind
 * does not change what it does.
 */
package app.transition

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

/**
 * Placeable配置用Lambda。layout の配置ブロックとして使用。
 */
class PlaceableDrawLambda(
    @JvmField val placeable: Placeable,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    fun drawPlaceable(layer: Placeable.PlacementScope) {
        with(layer) { placeable.place(0, 0, 0f) }
    }

    override fun invoke(p1: Any?) {
        drawPlaceable(p1 as Placeable.PlacementScope)
    }
}
