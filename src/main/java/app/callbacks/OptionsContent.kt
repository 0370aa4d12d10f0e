/*
 * Bundles seven values and forwards them, unchanged and in constructor order, to SuggestItemView
 * when invoked.
 */
package app.callbacks

import androidx.compose.runtime.Composable
import app.search.SearchSuggestItemViewData
import app.util.SuggestItemView

class OptionsContent(
    val enabled: Boolean,
    val items: List<Any?>,
    val state: SearchSuggestItemViewData,
    val options: List<Any?>,
    val onSelect: (Any?) -> Unit,
    val onChange: (Any?) -> Unit,
    val onDismiss: (Any?) -> Unit
) {

    /**
     * Marked composable, so invoke can only run from within a composition, like any composable
     * call.
     */
    @Composable
    operator fun invoke() {
        SuggestItemView(
            enabled,
            items,
            state,
            options,
            onSelect,
            onChange,
            onDismiss
        )
    }
}
