package jp.renberel.baseapp.feature.member.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.api.DataCleaner as UserDataRepositoryImpl
import app.model.BrowserTarget
import app.webview2.WebViewState as WebState

class RegularMemberCardViewModel(
    val cardSource: WebState,
    userDataRepository: UserDataRepositoryImpl,
) : ViewModel() {
    /**
     * The member card id shown as the barcode. Holds an empty string until userData emits, so a
     * first frame can show a blank barcode number.
     */
    val pointsState: StateFlow<String> =
        userDataRepository.updates
            .map { it.memberCardId }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    /**
     * This is public and mutable, so any holder can emit. Without replay, a value emitted while
     * nobody collects is lost.
     */
    val pointsChannel = MutableSharedFlow<Pair<BrowserTarget, String>>()

    val pointsFlow = pointsChannel.asSharedFlow()
}
