package app.belritro.ui

import app.ui.dialog.ErrorStateUpdater
import jp.renberel.baseapp.feature.belritro.list.BelriTroListViewModel
import androidx.compose.runtime.MutableState

suspend fun launchBelriTroResult(
    viewModel: BelriTroListViewModel,
    context: android.content.Context,
    result: MutableState<Any?>
) {
    // Suspends while eventChannel keeps emitting. Each event goes to a kind 6 ErrorStateUpdater that
    // holds context and result.
    viewModel.eventChannel.collect(ErrorStateUpdater(context, result, 6))
}
