/*
 * Fetches the camera provider from its future, stores it in the shared reference, then binds the
 * back camera with the preview, capture and analysis use cases to the context's lifecycle. The
 * bound Camera is written to the Compose state and passed to onRegisterCamera. A CameraDisposer
 * holding the same reference can later unbind it.
 */
package camera

import android.content.Context
import android.util.Log
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Future
import kotlin.jvm.internal.Ref

class CameraBindTask(
    private val cameraProvider: Ref.ObjectRef<ProcessCameraProvider?>,
    private val cameraProviderFuture: Future<ProcessCameraProvider>,
    private val context: Context,
    private val preview: Preview,
    private val imageCapture: ImageCapture,
    private val imageAnalyzer: ImageAnalysis,
    private val onRegisterCamera: (Camera) -> Unit,
    private val camera: MutableState<Camera?>
) : Runnable {
    override fun run() {
        // get() blocks until the provider is ready and sits outside the try, so a failed future
        // escapes run instead of being logged.
        cameraProvider.element = cameraProviderFuture.get()
        try {
            // Unbinding first clears use cases left from any earlier bind before binding again.
            cameraProvider.element?.unbindAll()
            // context must be a LifecycleOwner. Otherwise the cast throws, and the catch below
            // logs it.
            camera.value = cameraProvider.element?.bindToLifecycle(
                context as LifecycleOwner,
                CameraSelector.DEFAULT_BACK_CAMERA,
                preview,
                imageCapture,
                imageAnalyzer
            )
            // The !! throws if the provider was null, and the catch logs that like any other
            // binding failure.
            onRegisterCamera.invoke(camera.value!!)
        } catch (e: Exception) {
            // Binding failures are logged.
            Log.e("CameraBindTask", "Camera binding failed", e)
        }
    }
}
