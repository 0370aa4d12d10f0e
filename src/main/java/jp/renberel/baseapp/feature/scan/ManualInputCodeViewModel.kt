/*
 * Holds the state for manual code entry: an input state that starts at Idle, one-off ScanErrorKind
 * results and an enabled flag that starts false. Each mutable flow is public beside its read-only
 * view, so writers and readers share one instance.
 */
package jp.renberel.baseapp.feature.scan

import androidx.lifecycle.ViewModel
import app.feature.scan.ManualInputIdle
import app.feature.scan.ManualInputState
import app.feature.scan.ScanErrorKind
import app.migration.PurchaseSyncer as CodeRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class ManualInputCodeViewModel(
    codeRepository: CodeRepository,
) : ViewModel() {
    val codeRepository = codeRepository
    /**
     * Holds the current input state from Idle; submitFlow carries one-off results that late
     * collectors do not receive.
     */
    val inputCodeState = MutableStateFlow<ManualInputState>(ManualInputIdle.INSTANCE)
    val inputCodeFlow = inputCodeState.asStateFlow()
    val submitChannel = MutableSharedFlow<ScanErrorKind>()
    val submitFlow = submitChannel.asSharedFlow()
    /**
     * Reads false until a caller sets it.
     */
    val enabledState = MutableStateFlow(false)
    val enabledFlow = enabledState.asStateFlow()
}
