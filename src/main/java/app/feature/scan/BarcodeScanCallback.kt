/*
 * A single callback type with two roles chosen by kind. Kind 0 applies a zoom ratio to the camera
 * and returns true. Any other kind handles a detected barcode and returns Unit.
 */
package app.feature.scan

import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.barcode.common.Barcode
import jp.renberel.baseapp.feature.scan.BarcodeScanViewModel
import kotlinx.coroutines.launch

/**
 * kind 0: ズーム値をカメラに反映する。
 * それ以外: 読み取ったコードの値を送出する。
 */
internal class BarcodeScanCallback(private val model: BarcodeScanViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Any Number is accepted; for example, an Int 2 becomes zoom ratio 2.0f. A non-Number
            // argument throws ClassCastException.
            val zoom = p1 as Number
            model.cameraHandle.cameraControl.setZoomRatio(zoom.toFloat())
            true
        }
        else -> {
            val barcode = p1 as Barcode
            // Emits when rawValue is present and the state is Idle; otherwise
            // the code is ignored.
            if (barcode.rawValue != null && model.scanResultState.value == BarcodeScanIdle.INSTANCE) {
                // The emit runs in viewModelScope so that this non-suspending callback can pass
                // the value to the channel.
                model.viewModelScope.launch {
                    model.torchEventChannel.emit(barcode.rawValue.orEmpty())
                }
            }
            Unit
        }
    }
}
