package app.favorite.ui

import androidx.compose.foundation.pager.PagerState
import app.items.detail.PrefetchAction
import app.items.detail.ReloadAction
import app.topics.TopicsRetryRoutine
import app.topics.TopicsSyncRoutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FavoriteJobLauncher(private val scope: CoroutineScope, private val owner: PagerState, private val page: Int, private val kind: Int) : () -> Unit {
    override fun invoke() = launch()
    fun launch() {
        // Each call starts a new coroutine in scope without cancelling earlier ones; kind 0
        // animates to page, and any value above 3 runs TopicsRetryRoutine.
        when (kind) {
            0 -> scope.launch { owner.animateScrollToPage(page) }
            1 -> scope.launch(block = PrefetchAction(owner, page))
            2 -> scope.launch(block = ReloadAction(owner, page))
            3 -> scope.launch(block = TopicsSyncRoutine(owner, page))
            else -> scope.launch(block = TopicsRetryRoutine(owner, page))
        }
    }
}
