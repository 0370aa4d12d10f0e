/*
 * Derives four boolean screen flags for the member card screen: two from user data updates and two
 * from deep link emissions. Each flag is a StateFlow collected eagerly in viewModelScope that
 * reads false until its source first emits. Web view events pass straight through as cardCodeFlow,
 * and creating the ViewModel launches a permissions refresh.
 */
package jp.renberel.baseapp.feature.member.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.api.DeviceRepository as DeepLinkRepository
import app.api.LocationTimeSaver as SettingsRepository
import app.api.SessionViewModel as SystemRepository
import app.api.CredentialStore as UserDataRepository
import app.api.DataCleaner as UserDataRepositoryImpl
import app.webview2.WebViewState as WebState

class MemberCardViewModel(
    userDataRepository: UserDataRepositoryImpl,
    settingsRepository: SettingsRepository,
    deepLinkRepository: DeepLinkRepository,
    systemRepository: SystemRepository,
    webState: WebState,
) : ViewModel() {
    /**
     * Each field re-exposes a constructor argument; userDataRepository arrives as
     * UserDataRepositoryImpl but is exposed as UserDataRepository.
     */
    val userDataRepository: UserDataRepository = userDataRepository
    val settingsRepository: SettingsRepository = settingsRepository
    val deepLinkRepository: DeepLinkRepository = deepLinkRepository
    val systemRepository: SystemRepository = systemRepository
    val webState: WebState = webState

    /**
     * True only once userData carries a non-empty memberCardId; it reads false until userData first
     * emits.
     */
    val cardNumberState: StateFlow<Boolean> =
        userDataRepository.updates
            .map { it.memberCardId.isNotEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * True while user data says the first location permission prompt has not been shown
     * (hasDoneShowFirstPermissionLocation false gives true); before the first emission it reads
     * false, the same as "already shown".
     */
    val cardStatusState: StateFlow<Boolean> =
        userDataRepository.updates
            .map { !it.hasDoneShowFirstPermissionLocation }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * True while a deep link asks for the member card.
     */
    val cardExpiryState: StateFlow<Boolean> =
        deepLinkRepository.deepLinks
            .map { it.deepLinkShowMemberCard }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * True while a deep link asks for the temporary member card.
     */
    val cardLevelState: StateFlow<Boolean> =
        deepLinkRepository.deepLinks
            .map { it.deepLinkShowTempMemberCard }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Passed through as is, with no stateIn, so no initial value is supplied here.
     */
    val cardCodeFlow = webState.secondEvents

    /**
     * Property initializers run before this block, so the eager collectors above are already
     * started when the refresh launches.
     */
    init {
        viewModelScope.launch {
            // Runs in viewModelScope, so clearing the ViewModel before it finishes cancels it.
            settingsRepository.refreshPermissions()
        }
    }
}
