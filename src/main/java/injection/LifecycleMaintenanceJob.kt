/*
 * Re-runs the maintenance check each time the activity reaches the started state.
 */
package injection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.renberel.baseapp.MainActivity

suspend fun runMaintenanceWhileStarted(mainActivity: MainActivity) {
    mainActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        checkMaintenanceAndUpdate(mainActivity)
    }
}
