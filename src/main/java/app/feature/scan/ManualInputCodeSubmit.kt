/*
 * Submits a manually entered code. It sets the input state to loading, asks the repository to sync
 * the merchant item for the code, and then sets success on Found or idle on any other result.
 * Failures return the state to idle and send a network or system error kind on the submit channel.
 */
package app.feature.scan

import app.model.Found
import app.model.NotFound
import jp.renberel.baseapp.core.data.exception.NetworkException
import jp.renberel.baseapp.core.data.exception.SystemException
import jp.renberel.baseapp.feature.scan.ManualInputCodeViewModel
import kotlinx.coroutines.flow.update

class ManualInputCodeSubmit(
    private val viewModel: ManualInputCodeViewModel,
    private val code : String,
) {


    suspend operator fun invoke() {
        // Both the loading update and the sync call sit inside runCatching, so an exception from
        // either one reaches onFailure.
        runCatching {
            viewModel.inputCodeState.update {
                ManualInputLoading.INSTANCE
            }
            viewModel.codeRepository.syncMerchantItem(code)
        }.onSuccess {
            when (it) {
                is Found -> {
                    viewModel.inputCodeState.update { ManualInputSuccess.INSTANCE }
                }
                is NotFound -> {
                    // Only NotFound sets the enabled state to true; Found and other results leave
                    // it as it was.
                    viewModel.enabledState.update {
                        true
                    }
                    viewModel.inputCodeState.update { ManualInputIdle.INSTANCE }
                }
                else ->  viewModel.inputCodeState.update { ManualInputIdle.INSTANCE }
            }
        }.onFailure {
            // The state is reset before the error branch, so even a rethrown exception leaves it
            // idle and not stuck on loading.
            viewModel.inputCodeState.update { ManualInputIdle.INSTANCE }
            when (it) {
                is NetworkException -> {
                    viewModel.submitChannel.emit(ScanErrorKind.NetworkError)
                }
                is SystemException -> {
                    viewModel.submitChannel.emit(ScanErrorKind.SystemError)
                }
                else -> {
                    // Any throwable other than the two handled exception types propagates to the
                    // caller.
                    throw it
                }
            }

        }

    }

}
