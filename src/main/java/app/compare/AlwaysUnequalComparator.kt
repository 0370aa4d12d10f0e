package app.compare

import app.model.ItemModel

class AlwaysUnequalComparator : (ItemModel, ItemModel) -> Boolean {

    override fun invoke(oldItem: ItemModel, newItem: ItemModel): Boolean {
        // Always false, so every pair of items compares as unequal.
        return false
    }

    companion object {
        @JvmField
        val ALWAYS_FALSE = AlwaysUnequalComparator()
    }
}
