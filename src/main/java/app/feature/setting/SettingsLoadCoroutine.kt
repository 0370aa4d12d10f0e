/*
 * Collects the view model's events into a CallbackCollector that wraps onLoaded, suspending while
 * the collection lasts.
 */
package app.feature.setting

import jp.renberel.baseapp.feature.app.setting.AppSettingViewModel

suspend fun loadSettings(model: AppSettingViewModel, onLoaded: () -> Unit) {
    model.events.collect(CallbackCollector(onLoaded, 0))
}
