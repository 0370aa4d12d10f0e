package jp.renberel.baseapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.DataCleaner
import injection.LoadingState
import injection.SuccessState
import injection.UiStates
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The activity's user state: Loading until the stored user data is read, then Success with it.
 */
class MainActivityViewModel(
    userDataRepository: DataCleaner,
) : ViewModel() {
    val uiState: StateFlow<UiStates> = userDataRepository.updates
        .map<_, UiStates> { SuccessState(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), LoadingState.instance)
}
