/*
 * Calls setEnabled(true) on the view model's system repository from a suspending context.
 */
package app.topics

import jp.renberel.baseapp.feature.topics.TopicsViewModel

class TopicsRefreshRoutine(val model: TopicsViewModel) {
    suspend fun run() {
        model.systemRepository.setEnabled(true)
    }
}
