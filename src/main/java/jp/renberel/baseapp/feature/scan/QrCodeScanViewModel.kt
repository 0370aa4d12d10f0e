package jp.renberel.baseapp.feature.scan

import app.camera.QrCodeAnalyzer
import androidx.camera.core.ImageAnalysis
import androidx.lifecycle.ViewModel
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import scan.QrCodeScanUiState

class QrCodeScanViewModel : ViewModel() {
    private val scanState = MutableStateFlow<QrCodeScanUiState>(QrCodeScanUiState.Initial)
    val scanFlow = scanState.asStateFlow()
    val imageAnalysis: ImageAnalysis

    init {
        val analysis = ImageAnalysis.Builder().build()
        // Results are written from the analyzer thread. StateFlow conflates, so collectors see
        // only the latest scanned code.
        analysis.setAnalyzer(
            Executors.newSingleThreadExecutor(),
            QrCodeAnalyzer { code -> scanState.value = QrCodeScanUiState.Scanned(code) },
        )
        imageAnalysis = analysis
    }
}
