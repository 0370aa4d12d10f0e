/*
 * Writes horizontal and vertical values into a graphics layer scope, setting a flag in X before
 * writing each field. Variant 0 reads the owner's offsets, and other variants read the animator's
 * current c_2 value.
 */
package app.fling

import f2.c_2
import g2.h0_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

class GraphicsLayerUpdater(
    val offset: Boolean,
    val state: LayerOwner,
    val variant: Int
) : Lambda<Unit>(1), Function1<h0_2, Unit> {
    private fun applyGraphicsLayer(layerScope: h0_2) {
        // X holds the flags of the fields that were set
        when (variant) {
            0 -> {
                // With offset true and the owner pinned, x is 0; in every other case the owner's
                // offsetX is used.
                val x = if (offset && state.isPinned()) 0f else state.offsetX()
                layerScope.X = layerScope.X or 8
                layerScope.j0 = x
                // y follows the opposite rule: it is zeroed only when offset is true and the owner
                // is not pinned.
                val y = if (!offset || state.isPinned()) state.offsetY() else 0f
                layerScope.X = layerScope.X or 16
                layerScope.k0 = y
            }
            else -> {
                // Assumes state.animator is a ProgressAnimator whose current value is a c_2,
                // otherwise the cast throws.
                val x = if (offset && state.isPinned()) 0f else c_2.d(
                    ((state.animator as ProgressAnimator).valueAnimatable.current() as c_2).a
                )
                layerScope.X = layerScope.X or 8
                layerScope.j0 = x
                val y = if (!offset || state.isPinned()) c_2.e(
                    ((state.animator as ProgressAnimator).valueAnimatable.current() as c_2).a
                ) else 0f
                layerScope.X = layerScope.X or 16
                layerScope.k0 = y
            }
        }
    }

    override operator fun invoke(layerScope: h0_2) {
        applyGraphicsLayer(layerScope)
    }
}
