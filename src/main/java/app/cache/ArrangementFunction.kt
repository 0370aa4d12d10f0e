package app.cache

import kotlin.jvm.internal.Lambda

class ArrangementFunction(@JvmField val variant: Int) : Lambda<Any?>(5), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    // Variant 0 arranges vertically, any other variant horizontally with the layout direction
    override fun invoke(totalSize: Any?, sizes: Any?, layoutDirection: Any?, density: Any?, outPositions: Any?): Any? {
        val variant = this.variant
        // The inner when repeats the variant test. Branch 0 therefore always arranges vertically
        // and the other branch always horizontally.
        when (variant) {
            0 -> {
                val size = (totalSize as Number).toInt()
                val itemSizes = sizes as IntArray
                val direction = layoutDirection as o3.l_2
                val densityScope = density as o3.b_2
                val positions = outPositions as IntArray
                when (variant) {
                    // Vertical arrangement ignores layoutDirection. The horizontal call takes it,
                    // with a different argument order. Both write their results into outPositions.
                    0 -> Arrangements.vertical.arrange(densityScope, size, itemSizes, positions)
                    else -> Arrangements.horizontal.arrange(size, densityScope, direction, itemSizes, positions)
                }
                return Unit
            }
            else -> {
                val size = (totalSize as Number).toInt()
                val itemSizes = sizes as IntArray
                val direction = layoutDirection as o3.l_2
                val densityScope = density as o3.b_2
                val positions = outPositions as IntArray
                when (variant) {
                    0 -> Arrangements.vertical.arrange(densityScope, size, itemSizes, positions)
                    else -> Arrangements.horizontal.arrange(size, densityScope, direction, itemSizes, positions)
                }
                return Unit
            }
        }
    }

    companion object {
        /**
         * Shared instances for variants 0 and 1. Any nonzero variant behaves like
         * horizontalInstance.
         */
        @JvmField
        val verticalInstance = ArrangementFunction(0)

        @JvmField
        val horizontalInstance = ArrangementFunction(1)
    }
}
