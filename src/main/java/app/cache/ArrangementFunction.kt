/*
 * Exposes the default vertical and horizontal arrangements as five-argument lambdas that take a
 * total size, child sizes, a layout direction, a density and an output array. invoke unpacks and
 * casts the arguments, lets Arrangement.Top or Arrangement.Start fill the output array, and
 * returns Unit. The companion holds one shared instance for each variant.
 */
package app.cache

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Lambda

class ArrangementFunction(@JvmField val variant: Int) : Lambda<Any?>(5), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    // Variant 0 arranges vertically, any other variant horizontally with the layout direction
    override fun invoke(totalSize: Any?, sizes: Any?, layoutDirection: Any?, density: Any?, outPositions: Any?): Any? {
        val variant = this.variant
        when (variant) {
            0 -> {
                // Top stacks children from 0. A total of 100 with sizes [20, 30] writes [0, 20]
                // into positions.
                val size = (totalSize as Number).toInt()
                val itemSizes = sizes as IntArray
                // The direction cast runs for both variants, so a wrong type for the third
                // argument throws even when Top never uses it.
                val direction = layoutDirection as o3.l_2
                val densityScope = density as Density
                val positions = outPositions as IntArray
                when (variant) {
                    // Vertical arrangement (Column's default, Top) ignores layoutDirection; the
                    // horizontal one (Row's default, Start) takes it. Both write into outPositions.
                    0 -> with(Arrangement.Top) { densityScope.arrange(size, itemSizes, positions) }
                    else -> with(Arrangement.Start) { densityScope.arrange(size, itemSizes, direction, positions) }
                }
                return Unit
            }
            else -> {
                val size = (totalSize as Number).toInt()
                val itemSizes = sizes as IntArray
                val direction = layoutDirection as o3.l_2
                val densityScope = density as Density
                val positions = outPositions as IntArray
                when (variant) {
                    0 -> with(Arrangement.Top) { densityScope.arrange(size, itemSizes, positions) }
                    else -> with(Arrangement.Start) { densityScope.arrange(size, itemSizes, direction, positions) }
                }
                return Unit
            }
        }
    }

    /**
     * verticalInstance uses Top and horizontalInstance uses Start. Both can be shared because
     * invoke keeps no state beyond variant.
     */
    companion object {
        @JvmField
        val verticalInstance = ArrangementFunction(0)

        @JvmField
        val horizontalInstance = ArrangementFunction(1)
    }
}
