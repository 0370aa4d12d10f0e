/*
 * Animates the pager's scroll to the given page and suspends until the animation ends.
 */
package app.items.detail

import androidx.compose.foundation.pager.PagerState

suspend fun prefetchAction(source: PagerState, pageIndex: Int) {
    source.animateScrollToPage(pageIndex)
}
