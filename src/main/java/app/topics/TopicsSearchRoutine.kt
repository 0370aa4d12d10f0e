package app.topics

import app.data.UserDataRepositoryImpl
import app.model.Level
import jp.renberel.baseapp.feature.topics.TopicsViewModel

class TopicsSearchRoutine(
    val model: TopicsViewModel,
    val level: Level,
) {
    /**
     * Fails the cast if userData is not a UserDataRepositoryImpl; only level.value is saved.
     */
    suspend fun run() {
        (model.userData as UserDataRepositoryImpl).save(level.value)
    }
}
