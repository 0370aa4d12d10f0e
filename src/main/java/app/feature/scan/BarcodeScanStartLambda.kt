/*
 * Collects the view model's scan event flow into a ScanEventCollector built from the context, the
 * camera state, the scan-error state and the value 1.
 */
package app.feature.scan

import android.content.Context
import androidx.camera.core.Camera
import androidx.compose.runtime.MutableState
import app.transition.ScanEventCollector
import jp.renberel.baseapp.feature.scan.BarcodeScanViewModel

class BarcodeScanStartLambda(
    private val viewModel: BarcodeScanViewModel,
    private val context: Context,
    private val cameraState: MutableState<Camera?>,
    private val scanState: MutableState<ScanErrorType?>,
) {

    suspend operator fun invoke(
    ) {
        // collect suspends until the flow completes or the calling coroutine is cancelled, so
        // invoke does not return while events keep arriving.
        viewModel.scanEventFlow.collect(
            ScanEventCollector(
                context,
                cameraState,
                scanState,
                1
            )
        )
    }

}
