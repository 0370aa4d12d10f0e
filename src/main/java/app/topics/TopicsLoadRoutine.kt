/*
 * Runs TopicsViewModel.loadTopicImages on the held view model, suspending until it returns.
 */
package app.topics

import jp.renberel.baseapp.feature.topics.TopicsViewModel

class TopicsLoadRoutine(val model: TopicsViewModel) {
    suspend fun run() {
        TopicsViewModel.loadTopicImages(model)
    }
}
