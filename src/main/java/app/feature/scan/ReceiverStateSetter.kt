package app.feature.scan

import jp.renberel.baseapp.feature.scan.BarcodeScanViewModel

class ReceiverStateSetter(
    private val receiver: BarcodeScanViewModel,
) : Function1<w.k_2, Unit> {

    /**
     * Overwrites the view model's camera on each call, so the latest value wins.
     */
    override fun invoke(p1: w.k_2) {
        receiver.camera = p1
    }

}
