/*
 * Collects the view model's UI state through a collector that wraps the given state.
 */
package injection

import androidx.compose.runtime.MutableState
import jp.renberel.baseapp.MainActivity

suspend fun collectUiState(activity: MainActivity, state: MutableState<*>) {
    activity.mainViewModel.uiState.collect(UiStateCollector(state))
}
