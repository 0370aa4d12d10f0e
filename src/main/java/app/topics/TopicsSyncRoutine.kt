/*
 * Suspends while the PagerState held as repository animates a scroll to page, ending when the
 * scroll finishes or is cancelled.
 */
package app.topics

import androidx.compose.foundation.pager.PagerState

class TopicsSyncRoutine(
    val repository: PagerState,
    val page: Int,
) {
    suspend fun run() {
        repository.animateScrollToPage(page)
    }
}
