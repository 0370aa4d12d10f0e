/*
 * Runs the barcode upload once and discards both its result and any exception thrown.
 */
package app.feature.scan

import jp.renberel.baseapp.feature.scan.BarcodeScanViewModel

/**
 * バーコードのアップロードを実行する。失敗は無視する。
 */
class ScanSafeRunLambda(private val model: BarcodeScanViewModel) {

    suspend operator fun invoke() {
        runCatching { model.barcodeHandler.uploadBarcodeItems() }
    }
}
