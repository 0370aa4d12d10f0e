package app.feature.scan

import androidx.lifecycle.viewModelScope
import jp.renberel.baseapp.feature.scan.BarcodeScanViewModel
import kotlinx.coroutines.launch

/**
 * kind 0: ズーム値をカメラに反映する。
 * それ以外: 読み取ったコードの値を送出する。
 */
internal class BarcodeScanCallback(private val model: BarcodeScanViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val zoom = p1 as Number
            // With no camera the zoom is dropped, but true is still returned.
            model.camera?.a()?.j(zoom.toFloat())
            true
        }
        else -> {
            val barcode = p1 as lb.a_2
            // Emits when a() is null (sent as an empty string) or the state is Idle; otherwise the
            // code is ignored.
            if (barcode.a() == null || model.scanResultState.value == BarcodeScanUiState.Idle) {
                model.viewModelScope.launch {
                    model.torchEventChannel.emit(barcode.a().orEmpty())
                }
            }
            Unit
        }
    }
}
