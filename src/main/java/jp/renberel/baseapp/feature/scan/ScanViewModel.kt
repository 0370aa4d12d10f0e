package jp.renberel.baseapp.feature.scan

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import navigation.ScanArgs

class ScanViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Read once at construction; later changes to savedStateHandle are not reflected.
     */
    val scanCode = ScanArgs(savedStateHandle).code
}
