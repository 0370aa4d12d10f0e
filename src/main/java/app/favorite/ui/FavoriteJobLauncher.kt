/*
 * Wraps one pager action as a no-argument callback. Every call starts a new coroutine in the given
 * scope, so repeated calls can overlap. kind 0 scrolls to page with animation; the other kinds
 * pass the pager and page to other routines.
 */
package app.favorite.ui

import androidx.compose.foundation.pager.PagerState
import app.items.detail.prefetchAction
import app.items.detail.reloadAction
import app.topics.TopicsRetryRoutine
import app.topics.TopicsSyncRoutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FavoriteJobLauncher(private val scope: CoroutineScope, private val owner: PagerState, private val page: Int, private val kind: Int) : () -> Unit {
    override fun invoke() = launch()
    fun launch() {
        // Any kind other than 0 to 3, negatives included, runs TopicsRetryRoutine.
        when (kind) {
            0 -> scope.launch { owner.animateScrollToPage(page) }
            1 -> scope.launch { prefetchAction(owner, page) }
            2 -> scope.launch { reloadAction(owner, page) }
            3 -> scope.launch { TopicsSyncRoutine(owner, page).run() }
            else -> scope.launch { TopicsRetryRoutine(owner, page).run() }
        }
    }
}
