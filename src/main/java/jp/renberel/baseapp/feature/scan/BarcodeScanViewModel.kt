package jp.renberel.baseapp.feature.scan

import app.camera.BarcodeAnalyzer
import androidx.camera.core.ImageAnalysis
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bk.k0_2
import domain.BarcodeHandler
import domain.CodeRepository
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.UserDataRepository
import repository.UserDataRepositoryImpl
import scan.BarcodeScanUiState
import scanner.BarcodeReader
import w.k_2

class BarcodeScanViewModel(
    barcodeScanner: BarcodeReader,
    barcodeRepository: CodeRepository,
    barcodeHandler: BarcodeHandler,
    userDataRepository: UserDataRepositoryImpl,
) : ViewModel() {
    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var cameraHandle: k_2
    val barcodeScanner = barcodeScanner
    val barcodeRepository = barcodeRepository
    val barcodeHandler = barcodeHandler
    val userDataRepository: UserDataRepository = userDataRepository
    private val scanResultState = MutableStateFlow<BarcodeScanUiState>(BarcodeScanUiState.Initial)
    val scanResultFlow = scanResultState.asStateFlow()
    private val scanEventChannel = MutableSharedFlow<String>()
    val scanEventFlow = scanEventChannel.asSharedFlow()
    private val torchEventChannel = MutableSharedFlow<Boolean>()
    val torchEventFlow = torchEventChannel.asSharedFlow()
    /**
     * Filled with the result of barcodeRepository.getCodes(); it stays an empty list until that
     * load completes.
     */
    private val torchState = MutableStateFlow<List<Any>>(emptyList())
    val torchFlow = torchState.asStateFlow()
    val camera: ImageAnalysis

    init {
        viewModelScope.launch {
            torchState.value = barcodeRepository.getCodes()
        }

        // This runs in its own scope rather than viewModelScope, so clearing the ViewModel does
        // not cancel it.
        CoroutineScope(k0_2.b).launch {
            barcodeHandler.initialize()
        }
        val analysis = ImageAnalysis.Builder().build()
        // A dedicated single thread handles frames one at a time, so both callbacks run off the
        // main thread.
        analysis.setAnalyzer(
            Executors.newSingleThreadExecutor(),
            BarcodeAnalyzer(
                { code -> scanResultState.value = BarcodeScanUiState.Scanned(code) },
                { enabled -> torchEventChannel.tryEmit(enabled) },
            ),
        )
        // Assigned only after the analyzer is set, so camera is never exposed without it.
        camera = analysis
    }
}
