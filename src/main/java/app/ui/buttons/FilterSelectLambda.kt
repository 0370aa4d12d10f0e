package app.ui.buttons

import app.model.Level2
import kotlin.jvm.internal.Lambda

class FilterSelectLambda(
    val current: Level2,
    val onSelect: (Level2) -> Unit,
    val index: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (index) {
            // Every branch runs the same helper, which reads index again to pick the filter.
            0 -> selectFilter()
            1 -> selectFilter()
            2 -> selectFilter()
            else -> selectFilter()
        }
    }

    private fun selectFilter() {
        val filter = when (index) {
            0 -> Level2.All
            1 -> Level2.Woman
            2 -> Level2.Man
            else -> Level2.Kids
        }
        // The comparison uses equals. With current = Man, index 2 calls nothing, while index 0
        // calls onSelect(All).
        if (current != filter) {
            onSelect(filter)
        }
    }
}
