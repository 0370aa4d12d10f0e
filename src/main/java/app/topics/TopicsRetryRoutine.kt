/*
 * Suspends while the PagerState held as repository animates a scroll to page.
 */
package app.topics

import androidx.compose.foundation.pager.PagerState

class TopicsRetryRoutine(
    val repository: PagerState,
    val page: Int,
) {
    suspend fun run() {
        repository.animateScrollToPage(page)
    }
}
