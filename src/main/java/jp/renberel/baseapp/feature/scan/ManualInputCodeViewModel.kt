package jp.renberel.baseapp.feature.scan

import androidx.lifecycle.ViewModel
import domain.CodeRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import scan.ManualInputCodeUiState

class ManualInputCodeViewModel(
    codeRepository: CodeRepository,
) : ViewModel() {
    val codeRepository = codeRepository
    /**
     * Holds the current input state from Initial; submitFlow carries one-off results that late
     * collectors do not receive.
     */
    private val inputCodeState = MutableStateFlow<ManualInputCodeUiState>(ManualInputCodeUiState.Initial)
    val inputCodeFlow = inputCodeState.asStateFlow()
    private val submitChannel = MutableSharedFlow<ManualInputCodeUiState>()
    val submitFlow = submitChannel.asSharedFlow()
    /**
     * Starts false, so readers of enabledFlow see it off until it is set.
     */
    private val enabledState = MutableStateFlow(false)
    val enabledFlow = enabledState.asStateFlow()
}
