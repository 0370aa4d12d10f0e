package app.feature.setting

import kotlinx.coroutines.CoroutineScope

class AppSettingInitCoroutine(private val viewModel: AppSettingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The event is sent only after reset returns; a throwing reset sends nothing.
        viewModel.systemRepository.reset()
        viewModel.eventChannel.send(true)
    }
}
