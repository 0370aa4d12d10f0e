/*
 * Sets up a CameraX ImageAnalysis whose BarcodeAnalyzer runs on a dedicated single thread and
 * reports back through two BarcodeScanCallback instances (0 and 1) bound to this ViewModel. Scan
 * state starts at Idle and is exposed as a StateFlow, while scan error types and string events go
 * out through no-replay shared flows. Creation loads barcodeScanner.findAll() into torchState and
 * starts ScanSafeRunLambda on an IO scope. onCleared detaches the analyzer before stopping its
 * executor.
 */
package jp.renberel.baseapp.feature.scan

import app.camera.BarcodeAnalyzer
import app.feature.scan.BarcodeScanCallback
import app.feature.scan.BarcodeScanIdle
import app.feature.scan.BarcodeScanState
import app.feature.scan.ScanErrorType
import app.feature.scan.ScanSafeRunLambda
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.migration.BarcodeUploader as BarcodeHandler
import app.migration.PurchaseSyncer as CodeRepository
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.api.CredentialStore as UserDataRepository
import app.api.DataCleaner as UserDataRepositoryImpl
import app.receipt.ItemReceiptService as BarcodeReader

class BarcodeScanViewModel(
    barcodeScanner: BarcodeReader,
    barcodeRepository: CodeRepository,
    barcodeHandler: BarcodeHandler,
    userDataRepository: UserDataRepositoryImpl,
) : ViewModel() {
    /**
     * This class never assigns it, so it must be set before any read or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraHandle: Camera
    val barcodeScanner = barcodeScanner
    val barcodeRepository = barcodeRepository
    val barcodeHandler = barcodeHandler
    val userDataRepository: UserDataRepository = userDataRepository
    /**
     * A StateFlow drops a value equal to the current one, so repeating the same state does not
     * re-notify collectors.
     */
    val scanResultState = MutableStateFlow<BarcodeScanState>(BarcodeScanIdle.INSTANCE)
    val scanResultFlow = scanResultState.asStateFlow()
    /**
     * No replay: events emitted while nothing collects are lost.
     */
    val scanEventChannel = MutableSharedFlow<ScanErrorType>()
    val scanEventFlow = scanEventChannel.asSharedFlow()
    val torchEventChannel = MutableSharedFlow<String>()
    val torchEventFlow = torchEventChannel.asSharedFlow()
    /**
     * Filled with the result of barcodeScanner.findAll(); it stays an empty list until that
     * load completes.
     */
    @JvmField val torchState = MutableStateFlow<List<Any>>(emptyList())
    val torchFlow = torchState.asStateFlow()
    /**
     * Holds the ImageAnalysis use case, not the Camera (that is cameraHandle); assigned once, at
     * the end of init.
     */
    val camera: ImageAnalysis
    /**
     * One thread means frames are analyzed one at a time, in order.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    init {
        viewModelScope.launch {
            // Runs in viewModelScope, so clearing the ViewModel cancels a load still in progress.
            torchState.value = barcodeScanner.findAll()
        }

        // This runs in its own scope rather than viewModelScope, so clearing the ViewModel does
        // not cancel it; a failed upload is ignored.
        CoroutineScope(Dispatchers.IO).launch {
            // The lambda gets this ViewModel, so the instance stays reachable until the IO work
            // ends, even after onCleared.
            ScanSafeRunLambda(this@BarcodeScanViewModel)()
        }
        val analysis = ImageAnalysis.Builder().build()
        // The two callbacks differ only by the 0 and 1 passed in; the analyzer calls back on
        // analysisExecutor, not the main thread.
        analysis.setAnalyzer(
            analysisExecutor,
            BarcodeAnalyzer(BarcodeScanCallback(this, 0), BarcodeScanCallback(this, 1)),
        )
        camera = analysis
    }

    override fun onCleared() {
        super.onCleared()
        // Detaching first means no further frames are handed to the executor once shutdown() stops
        // it accepting tasks.
        camera.clearAnalyzer()
        analysisExecutor.shutdown()
    }
}
