/*
 * Collects the view model's torch event flow into a ScanEventCollector built from the context, the
 * coroutine scope, the view model itself and the value 2.
 */
package app.feature.scan

import android.content.Context
import app.transition.ScanEventCollector
import jp.renberel.baseapp.feature.scan.BarcodeScanViewModel
import kotlinx.coroutines.CoroutineScope

class BarcodeScanStopLambda(
    private val viewModel: BarcodeScanViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
) {

    suspend operator fun invoke(
    ) {
        // As with any collect, this call stays suspended until the flow ends or the caller is
        // cancelled.
        viewModel.torchEventFlow.collect(
            ScanEventCollector(
                context,
                scope,
                viewModel,
                2
            )
        )
    }

}
