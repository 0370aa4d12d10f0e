/*
 * Gets a flow from the scanner object and collects it with ViewModelAction kind 5. L() is called
 * before D().a(session).
 */
package app.feature.scan

import app.ui.support.ViewModelAction
import jp.renberel.baseapp.feature.scan.BarcodeScanViewModel

/**
 * 監視用の Flow を取得し、ViewModel 向けのコレクタで収集する。
 */
class BarcodeScanStartCollector(private val model: BarcodeScanViewModel) {

    suspend operator fun invoke() {
        val session = model.barcodeScanner.u()
        val realm = session.X
        realm.L()
        val flow = realm.D().a(session)
        // collect suspends until the flow completes or the caller is cancelled.
        flow.collect(ViewModelAction(5, model))
    }
}
