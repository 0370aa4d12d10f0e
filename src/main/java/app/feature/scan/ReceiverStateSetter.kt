package app.feature.scan

import androidx.camera.core.Camera
import jp.renberel.baseapp.feature.scan.BarcodeScanViewModel

class ReceiverStateSetter(
    private val receiver: BarcodeScanViewModel,
) : Function1<Camera, Unit> {

    /**
     * Overwrites the view model's camera handle on each call, so the latest value wins.
     */
    override fun invoke(p1: Camera) {
        receiver.cameraHandle = p1
    }

}
