package app.topics

import app.events.EventCollector
import jp.renberel.baseapp.feature.topics.TopicsViewModel

class TopicsObserveRoutine(val model: TopicsViewModel) {
    /**
     * Never returns normally; userTopicEvents is collected until the coroutine is cancelled.
     */
    suspend fun run(): Nothing {
        model.userTopicEvents.collect(EventCollector(8, model))
    }
}
