/*
 * Resets the view model's system repository, then emits true on its event flow, so collectors hear
 * of it only after the reset returns.
 */
package app.feature.setting

import jp.renberel.baseapp.feature.app.setting.AppSettingViewModel
import kotlinx.coroutines.CoroutineScope

class AppSettingInitCoroutine(private val viewModel: AppSettingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.systemRepository.reset()
        viewModel.eventFlow.emit(true)
    }
}
