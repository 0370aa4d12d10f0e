/*
 * Dispose result for a Compose DisposableEffect: on dispose it unbinds all use cases from whatever
 * provider the reference holds, and does nothing while that is still null.
 */
package camera

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.DisposableEffectResult
import kotlin.jvm.internal.Ref

class CameraDisposer(
    private val name: Int,
    private val cameraProvider: Ref.ObjectRef<ProcessCameraProvider?>
) : DisposableEffectResult {
    override fun dispose() {
        // Every variant unbinds the camera provider the same way.
        when (name) {
            0 -> cameraProvider.element?.unbindAll()
            else -> cameraProvider.element?.unbindAll()
        }
    }
}
