/*
 * Computes column sizes for a three-column grid from incoming constraints. Two amounts taken from
 * verticalDividerHeight for a left-to-right direction are converted to pixels and subtracted from
 * the maximum width. The rest, after two spacing gaps, is split into cells. The horizontal spacing
 * then fills a second array, and both arrays are returned as GridSlots.
 */
package ui.layout

import spacing.EdgePadding
import spacing.HorizontalSpacing

import units.DensityScope
import units.Direction
import units.SizeConstraints

private const val COLUMNS = 3

class GridSpanCalculator(
    val verticalDividerHeight: EdgePadding,
    val arrangement: CellSpec,
    val horizontalSpace: HorizontalSpacing,
) : (Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val density = p1 as DensityScope
        val constraints = (p2 as SizeConstraints).value
        // An unbounded maximum width (Int.MAX_VALUE) cannot be split into cells, so it is
        // rejected.
        if (SizeConstraints.maxWidth(constraints) == Int.MAX_VALUE) {
            throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
        }

        val direction = Direction.Ltr
        val start = androidx.compose.foundation.layout.b_2.f(verticalDividerHeight, direction)
        val occupied = androidx.compose.foundation.layout.b_2.e(verticalDividerHeight, direction) + start
        val availableWidth = SizeConstraints.maxWidth(constraints) - density.toPixels(occupied)

        val itemSpacing = density.toPixels(horizontalSpace.spacing())
        // The cast requires the arrangement to be FixedCells.
        arrangement as FixedCells

        // split the width left after spacing into equal cells, the remainder going to the first ones
        val usedSize = availableWidth - 2 * itemSpacing
        // For example, 310 px available and 5 px spacing leave 300, giving three cells of 100; 312
        // px would leave 302 with remainder 2, giving sizes 101, 101 and 100.
        val cellSize = usedSize / COLUMNS
        val remainder = usedSize % COLUMNS
        val sizeList = ArrayList<Int>(COLUMNS)
        for (index in 0 until COLUMNS) {
            sizeList.add((if (index < remainder) 1 else 0) + cellSize)
        }

        val size = sizeList.toIntArray()

        // arrange receives the full available width and an output array with one slot per cell.
        val horizontalSpacing = IntArray(size.size)
        horizontalSpace.arrange(
            availableWidth,
            density,
            direction,
            size,
            horizontalSpacing,
        )

        return GridSlots(size, horizontalSpacing)
    }
}
