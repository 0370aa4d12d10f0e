package app.belritro.ui

import events.EventCollector
import jp.renberel.baseapp.feature.belritro.list.BelriTroListViewModel
import runtime.MutableState

suspend fun launchBelriTroResult(
    viewModel: BelriTroListViewModel,
    context: android.content.Context,
    result: MutableState
) {
    // Suspends while eventChannel keeps emitting. Each event goes to a kind 6 EventCollector that
    // holds context and result.
    viewModel.eventChannel.source.collect(EventCollector(context, result, 6))
}
