/*
 * Exposes settings-screen state: the version name, a session repository, a value derived from
 * stored user data, and a stream of one-shot events.
 */
package jp.renberel.baseapp.feature.app.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.DataCleaner
import app.api.SessionViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AppSettingViewModel(
    userDataRepository: DataCleaner,
    systemRepository: SessionViewModel,
    val versionName: String,
) : ViewModel() {

    val systemRepository = systemRepository

    /**
     * Starts as "" and then follows memberCardId on each emission of userDataRepository.updates.
     */
    val pushPermissionState = userDataRepository.updates.map { it.memberCardId }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    // one-shot events
    val eventFlow = MutableSharedFlow<Any>()
    /**
     * The flow has no replay and no buffer, so an event emitted while nobody collects is dropped,
     * and emit suspends until every current collector has received it.
     */
    val events = eventFlow.asSharedFlow()
}
