package camera

import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.compose.runtime.Composable
import app.util.UiComposables

/**
 * The camera preview whose frames go to [analyzer]; [onCameraReady] gets the camera once it is
 * bound.
 */
@Composable
fun CameraPreview(
    analyzer: ImageAnalysis.Analyzer,
    onCameraReady: (Camera) -> Unit
) = UiComposables.showBarcodeScanCamera(analyzer, onCameraReady)
