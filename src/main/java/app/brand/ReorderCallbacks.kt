package app.brand

import jp.renberel.baseapp.feature.brand.select.BrandSelectViewModel
import org.burnoutcrew.reorderable.ItemPosition

// kind 0: moves the dragged brand to the target position; otherwise: tells whether
// the position dragged over belongs to a listed brand.
internal class ReorderCallbacks(
    private val kind: Int,
    viewModel: BrandSelectViewModel,
) : (Any, Any) -> Any {
    private val receiver = viewModel
    override operator fun invoke(a: Any, b: Any): Any {
        val m = a as ItemPosition
        val m1 = b as ItemPosition
        if (kind == 0) {
            val result = receiver.brandList.toMutableList()
            // Both keys must be listed brand ids; an index of -1 makes removeAt or add throw.
            val index0 = receiver.brandList.indexOfFirst { it.brandId == m1.key }
            val index = receiver.brandList.indexOfFirst { it.brandId == m.key }
            // Remove then insert at the target's old index. For A,B,C with A dropped on C: B,C,A.
            result.add(index0, result.removeAt(index))
            // Assigns a new list rather than changing the old one in place.
            receiver.brandList = result
            return Unit
        } else {
            return receiver.brandList.any { it.brandId == m.key }
        }
    }
}
