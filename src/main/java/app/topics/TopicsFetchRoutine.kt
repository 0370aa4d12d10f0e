/*
 * Calls setDeepLink with an empty string on the view model's deep-link repository.
 */
package app.topics

import jp.renberel.baseapp.feature.topics.TopicsViewModel

class TopicsFetchRoutine(val model: TopicsViewModel) {
    suspend fun run() {
        model.deepLinkRepository.setDeepLink("")
    }
}
