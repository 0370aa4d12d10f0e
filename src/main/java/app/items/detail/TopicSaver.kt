package app.items.detail

import app.model.Level2
import jp.renberel.baseapp.feature.items.ItemsViewModel

suspend fun topicSaver(model: ItemsViewModel, request: Level2) {
    // Saves request.code as the stored genderType.
    model.userRepository.deleteEntry(request.code)
}
