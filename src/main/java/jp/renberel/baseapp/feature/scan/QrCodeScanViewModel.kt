/*
 * Builds a CameraX ImageAnalysis whose QrCodeAnalyzer runs on its own single-thread executor and
 * reports through DispatchLambda(15, this), exposing the scan state from Idle as a StateFlow.
 */
package jp.renberel.baseapp.feature.scan

import app.camera.QrCodeAnalyzer
import app.feature.scan.QrCodeScanIdle
import app.feature.scan.QrCodeScanState
import app.ui.support.DispatchLambda
import androidx.camera.core.ImageAnalysis
import androidx.lifecycle.ViewModel
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class QrCodeScanViewModel : ViewModel() {
    val scanState = MutableStateFlow<QrCodeScanState>(QrCodeScanIdle.INSTANCE)
    val scanFlow = scanState.asStateFlow()
    val imageAnalysis: ImageAnalysis
    /**
     * Frames are analyzed one at a time.
     */
    private val analyzerExecutor = Executors.newSingleThreadExecutor()

    init {
        val analysis = ImageAnalysis.Builder().build()
        analysis.setAnalyzer(
            analyzerExecutor,
            QrCodeAnalyzer(DispatchLambda(15, this)),
        )
        imageAnalysis = analysis
    }

    override fun onCleared() {
        // The analyzer is detached before the executor shuts down, and super.onCleared() is called
        // last.
        imageAnalysis.clearAnalyzer()
        analyzerExecutor.shutdown()
        super.onCleared()
    }
}
