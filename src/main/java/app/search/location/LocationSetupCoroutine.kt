package app.search.location

import android.content.Context
import app.lifecycle.ViewModelScopes
import app.state.MutableState
import app.ui.dialog.ErrorStateUpdater
import app.util.CoroutineLauncher
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel

/**
 * 店舗一覧の読み込みを開始し、エラーイベントを収集する
 */
suspend fun locationSetupCoroutine(
    viewModel: SearchStoreLocationViewModel,
    context: Context,
    locationState: MutableState<Any?>,
) {
    // Loading is launched in the view model scope before collecting starts, so its error events
    // reach the collector below.
    CoroutineLauncher.launch(ViewModelScopes.coroutineScope(viewModel)) { loadStoreCoroutine2(viewModel) }
    val handler = ErrorStateUpdater(context, locationState, 5)
    viewModel.errorEvents.channel.collect(handler)
}
