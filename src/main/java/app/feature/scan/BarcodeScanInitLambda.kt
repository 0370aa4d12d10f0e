/*
 * Sets the opt-in flag to false in the store of the view model's user data repository, after
 * casting that repository to DataCleaner.
 */
package app.feature.scan

import app.api.DataCleaner
import jp.renberel.baseapp.feature.scan.BarcodeScanViewModel

class BarcodeScanInitLambda(
    private val viewModel: BarcodeScanViewModel,
) {

    suspend operator fun invoke(
    ) {
        (viewModel.userDataRepository as DataCleaner).store.setOptIn(false)
    }

}
