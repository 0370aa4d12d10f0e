/*
 * Requests focus on the given e2.j_2, then collects the view model's submit flow into an
 * ErrorStateUpdater built from the context, the error state and the value 3.
 */
package app.feature.scan

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.dialog.ErrorStateUpdater
import jp.renberel.baseapp.feature.scan.ManualInputCodeViewModel

class ManualInputSubmitLambda(
    private val repository: e2.j_2,
    private val viewModel: ManualInputCodeViewModel,
    private val context: Context,
    private val errorState: MutableState<ScanErrorKind?>,
) {

    suspend operator fun invoke(
    ) {
        // Focus is requested once, before collection starts, because collect does not return while
        // the flow keeps emitting.
        repository.requestFocus()
        viewModel.submitFlow.collect(
            ErrorStateUpdater(
                context,
                errorState,
                3
            )
        )
    }

}
