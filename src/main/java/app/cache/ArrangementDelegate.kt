/*
 * Adapts a given vertical Arrangement to a five-argument lambda that takes a total size, child
 * sizes, a direction, a density and an output array. invoke casts each argument to its expected
 * type. It then lets the arrangement write each child's offset into the output array within the
 * density scope, and returns Unit. The same call runs for every variant value.
 */
package app.cache

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Lambda

class ArrangementDelegate(
    @JvmField val arrangement: Arrangement.Vertical,
    @JvmField val variant: Int
) : Lambda<Any?>(5), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(totalSize: Any?, sizes: Any?, layoutDirection: Any?, density: Any?, outPositions: Any?): Any? {
        val arrangement = this.arrangement
        val variant = this.variant
        when (variant) {
            0 -> {
                val size = (totalSize as Number).toInt()
                val itemSizes = sizes as IntArray
                // The third argument is cast but never passed on, because a vertical arrangement
                // takes no layout direction. A wrong type for it still throws a ClassCastException
                // here.
                val direction = layoutDirection as o3.l_2
                val densityScope = density as Density
                val positions = outPositions as IntArray
                when (variant) {
                    0 -> with(arrangement) { densityScope.arrange(size, itemSizes, positions) }
                    else -> with(arrangement) { densityScope.arrange(size, itemSizes, positions) }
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
                    0 -> with(arrangement) { densityScope.arrange(size, itemSizes, positions) }
                    else -> with(arrangement) { densityScope.arrange(size, itemSizes, positions) }
                }
                return Unit
            }
        }
    }
}
