package app.topics

import app.model.Level2
import jp.renberel.baseapp.feature.topics.TopicsViewModel

class TopicsSearchRoutine(
    val model: TopicsViewModel,
    val level: Level2,
) {
    /**
     * Saves the chosen filter as the stored genderType; only level.code is saved.
     */
    suspend fun run() {
        model.userData.deleteEntry(level.code)
    }
}
