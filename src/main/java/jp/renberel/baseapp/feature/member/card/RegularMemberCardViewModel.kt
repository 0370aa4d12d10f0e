package jp.renberel.baseapp.feature.member.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ek.n0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import repository.UserDataRepositoryImpl
import web.WebState

class RegularMemberCardViewModel(
    val cardSource: WebState,
    userDataRepository: UserDataRepositoryImpl,
) : ViewModel() {
    /**
     * Holds an empty string until userData emits, so a first frame can show blank points.
     */
    val pointsState: StateFlow<String> =
        userDataRepository.userData
            .map { it.points }
            .stateIn(viewModelScope, n0_2.a, "")
    /**
     * This is public and mutable, so any holder can emit. Without replay, a value emitted while
     * nobody collects is lost.
     */
    val pointsChannel = MutableSharedFlow<String>()

    val pointsFlow = pointsChannel.asSharedFlow()
}
