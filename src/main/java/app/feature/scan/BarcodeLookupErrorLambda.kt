/*
 * Looks up a scanned code through the repository and turns the outcome into screen state and
 * one-off events. Loading is set inside runCatching, before the sync call, so a failure is still
 * caught after Loading has been shown. Found and unrecognised results return the state to Idle.
 * NotFound sets Error and emits ItemNotFoundError.
 */
package app.feature.scan

import jp.renberel.baseapp.core.data.exception.NetworkException
import jp.renberel.baseapp.core.data.exception.SystemException
import jp.renberel.baseapp.feature.scan.BarcodeScanViewModel
import kotlinx.coroutines.flow.update
import app.model.Found
import app.model.NotFound

/**
 * 読み取ったコードで商品を照会し、結果に応じて画面状態とイベントを更新する。
 * 失敗時は NetworkException / SystemException をイベントに変換し、それ以外は再送出する。
 */
class BarcodeLookupErrorLambda(
    private val model: BarcodeScanViewModel,
    private val text: String,
) {
    suspend operator fun invoke() {
        val lookupResult = runCatching {
            model.scanResultState.update { BarcodeScanLoading.INSTANCE }
            model.barcodeRepository.syncMerchantItem(text)
        }
        lookupResult.onSuccess { result ->
            when (result) {
                is Found -> { model.scanResultState.update { BarcodeScanIdle.INSTANCE } }
                is NotFound -> {
                    // The state becomes Error before the event is emitted, because emit can
                    // suspend.
                    model.scanResultState.update { BarcodeScanError.INSTANCE }
                    model.scanEventChannel.emit(ScanErrorType.ItemNotFoundError)
                }
                else -> { model.scanResultState.update { BarcodeScanIdle.INSTANCE } }
            }
        }
        // Failures reset the state to Idle first, so scanning can resume. Any exception other than
        // NetworkException or SystemException is rethrown only after that reset.
        lookupResult.exceptionOrNull()?.let { error ->
            model.scanResultState.update { BarcodeScanIdle.INSTANCE }
            when (error) {
                is NetworkException -> model.scanEventChannel.emit(ScanErrorType.NetworkError)
                is SystemException -> model.scanEventChannel.emit(ScanErrorType.SystemError)
                else -> throw error
            }
        }
    }
}
