package jp.renberel.baseapp.feature.member.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ek.n0_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.DeepLinkRepository
import repository.SettingsRepository
import repository.SystemRepository
import repository.UserDataRepository
import repository.UserDataRepositoryImpl
import web.WebState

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
            .stateIn(viewModelScope, n0_2.a, false)
    val cardStatusState: StateFlow<Boolean> =
        userDataRepository.userData
            .map { it.isCardActive }
            .stateIn(viewModelScope, n0_2.a, false)
    /**
     * True whenever any deep link is held, whatever its kind; a null deep link gives false.
     */
    val cardExpiryState: StateFlow<Boolean> =
        deepLinkRepository.deepLinkState
            .map { it != null }
            .stateIn(viewModelScope, n0_2.a, false)
    /**
     * The safe call with "== true" turns a null deep link into false, so the flow stays a plain
     * Boolean.
     */
    val cardLevelState: StateFlow<Boolean> =
        deepLinkRepository.deepLinkState
            .map { it?.isMemberCard == true }
            .stateIn(viewModelScope, n0_2.a, false)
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
