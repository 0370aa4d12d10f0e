package app.ui

import kotlin.jvm.internal.Lambda
import t2.b1_2
import t2.c1_2

/**
 * Places three placeables, all centered vertically: the first at the start, the
 * second centered in the maximum width but kept clear of the other two, the third at the end.
 */
class TopAppBarLayout(
    private val titleMeasurable: c1_2,
    private val width: Int,
    private val constraints: Long,
    private val navigationPlaceable: c1_2,
    private val actionsPlaceable: c1_2
) : Lambda<Unit>(1), Function1<b1_2, Unit> {
    override fun invoke(p1: b1_2) {
        b1_2.f(p1, titleMeasurable, 0, (width - titleMeasurable.Y) / 2)
        val left = o3.a_2.i(constraints)
        var leftOffset = (left - navigationPlaceable.X) / 2
        // Only one correction runs: pushed right to the first's X, else left so it ends at left
        // minus the third's X; e.g. left 400, X 100 and 180: 150 becomes 120.
        if (leftOffset < titleMeasurable.X) {
            leftOffset += (titleMeasurable.X - leftOffset)
        } else if (leftOffset + navigationPlaceable.X > left - actionsPlaceable.X) {
            leftOffset += (left - actionsPlaceable.X - (leftOffset + navigationPlaceable.X))
        }
        b1_2.f(p1, navigationPlaceable, leftOffset, (width - navigationPlaceable.Y) / 2)
        b1_2.f(p1, actionsPlaceable, left - actionsPlaceable.X, (width - actionsPlaceable.Y) / 2)
    }
}
