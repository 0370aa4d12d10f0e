/*
 * When the loading flag is set, clears it; otherwise animates the lazy list to the index equal to
 * the current item count.
 */
package app.feature.scan

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ToggleLoadingLambda(
    private val pageData: LazyListState,
    private val loadingState: MutableState<Boolean>,
    private val listState: State<List<*>>,
) {

    suspend operator fun invoke(
    ) {
        if (loadingState.value) {
            loadingState.value = false
        } else {
            val itemCount = listState.value.size
            // The target index equals the list size: with 5 items in the list state it scrolls to
            // index 5 at offset 0.
            pageData.animateScrollToItem(itemCount, 0)
        }
    }
}
