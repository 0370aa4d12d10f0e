package app.items.detail

import app.model.Level2
import jp.renberel.baseapp.feature.items.ItemsViewModel

suspend fun topicSaver(model: ItemsViewModel, request: Level2) {
    // Deletes the repository entry keyed by request.text; nothing is written here.
    model.userRepository.deleteEntry(request.text)
}
