package app.topics

import androidx.compose.runtime.snapshotFlow
import jp.renberel.baseapp.feature.topics.TopicsViewModel
import kotlinx.coroutines.flow.collectLatest

class TopicsObserveRoutine(val model: TopicsViewModel) {
    /**
     * Never returns normally; the topic list is observed until the coroutine is cancelled, and
     * each new list reloads the logos, cancelling a load still running.
     */
    suspend fun run() {
        snapshotFlow { model.topicList }.collectLatest { TopicsViewModel.loadTopicImages(model) }
    }
}
