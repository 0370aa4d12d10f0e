/*
 * Zero-argument callback that passes one field of the stored pair to action on each run.
 */
package app.callbacks

import app.search.SearchSuggestItemDetailViewData

class PairDispatcher(
    val action: (String?) -> Unit,
    val pair: SearchSuggestItemDetailViewData,
    val kind: Int
)
    : () -> Unit {

    fun deliverPair() {
        val selected = pair
        // Kind 0 or 1 sends label; any other kind, such as 2, sends url.
        when (kind) {
            0, 1 -> action(selected.label)
            else -> action(selected.url)
        }
    }

    override fun invoke() {
        deliverPair()
    }
}
