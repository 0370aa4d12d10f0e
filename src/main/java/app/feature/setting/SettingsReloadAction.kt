/*
 * Each call launches AppSettingInitCoroutine for the view model in its viewModelScope, so the work
 * is cancelled when the view model is cleared.
 */
package app.feature.setting

import androidx.lifecycle.viewModelScope
import jp.renberel.baseapp.feature.app.setting.AppSettingViewModel
import kotlinx.coroutines.launch

class SettingsReloadAction(private val viewModel: AppSettingViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch(block = AppSettingInitCoroutine(viewModel))
    }

}
