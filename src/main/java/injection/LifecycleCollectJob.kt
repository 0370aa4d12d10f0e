/*
 * Collects the main view model's UI state into a Compose state while the activity is at least
 * started.
 */
package injection

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.renberel.baseapp.MainActivity

suspend fun collectWhileStarted(activity: MainActivity, state: MutableState<*>) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectUiState(activity, state)
    }
}
