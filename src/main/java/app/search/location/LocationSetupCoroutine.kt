/*
 * Starts the store load in its own coroutine on the view model's scope, then collects error events
 * into an ErrorStateUpdater.
 */
package app.search.location

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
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
    // The load is launched rather than awaited, because otherwise the collect below would not
    // start until the load had finished.
    CoroutineLauncher.launch(viewModel.viewModelScope) { loadStoreCoroutine2(viewModel) }
    val handler = ErrorStateUpdater(context, locationState, 5)
    viewModel.errorEvents.collect(handler)
}
