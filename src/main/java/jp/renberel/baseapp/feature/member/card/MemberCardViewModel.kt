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
import repository.UserDataRepository
import app.api.DataCleaner as UserDataRepositoryImpl
import app.webview2.WebViewState as WebState

class MemberCardViewModel(
    userDataRepository: UserDataRepositoryImpl,
    settingsRepository: SettingsRepository,
    deepLinkRepository: DeepLinkRepository,
    systemRepository: SystemRepository,
    webState: WebState,
) : ViewModel() {
    private val userDataRepository: UserDataRepository = userDataRepository
    private val settingsRepository: SettingsRepository = settingsRepository
    private val deepLinkRepository: DeepLinkRepository = deepLinkRepository
    private val systemRepository: SystemRepository = systemRepository
    val webState: WebState = webState

    /**
     * True only once userData carries a non-empty cardNumber; it reads false until userData first
     * emits.
     */
    val cardNumberState: StateFlow<Boolean> =
        userDataRepository.userData
            .map { it.cardNumber.isNotEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val cardStatusState: StateFlow<Boolean> =
        userDataRepository.userData
            .map { it.isCardActive }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * True whenever any deep link is held, whatever its kind; a null deep link gives false.
     */
    val cardExpiryState: StateFlow<Boolean> =
        deepLinkRepository.deepLinkState
            .map { it != null }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * The safe call with "== true" turns a null deep link into false, so the flow stays a plain
     * Boolean.
     */
    val cardLevelState: StateFlow<Boolean> =
        deepLinkRepository.deepLinkState
            .map { it?.isMemberCard == true }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val cardCodeFlow = webState.events

    /**
     * The refresh runs once per instance in viewModelScope, so it is cancelled if the ViewModel is
     * cleared before it finishes.
     */
    init {
        viewModelScope.launch {
            settingsRepository.refresh()
        }
    }
}
