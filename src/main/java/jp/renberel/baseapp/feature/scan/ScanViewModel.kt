package jp.renberel.baseapp.feature.scan

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ScanViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * The "scan_mode" route argument, read once at construction; later changes to
     * savedStateHandle are not reflected.
     */
    val scanType = checkNotNull(savedStateHandle.get<String>("scan_mode"))
}
