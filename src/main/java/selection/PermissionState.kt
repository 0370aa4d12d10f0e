/*
 * Tracks a group of permission entries for Compose. Three derived states recompute from the
 * entries through EntryPredicate, and launchRequest sends every entry's permission name to the
 * stored launcher in one request.
 */
package selection

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class PermissionState(val items: List<PermissionEntry>) : GpsFallbackHandler {
    var launcher: ActivityResultLauncher<Array<String>>? = null
    val entries = items
    val allChecked: State<Any?> = derivedStateOf(EntryPredicate(1, this))
    /**
     * anyChecked's calculation reads allChecked, the list of entries not yet granted.
     */
    val anyChecked: State<Any?> = derivedStateOf(EntryPredicate(0, this))
    val nonDefault: State<Any?> = derivedStateOf(EntryPredicate(2, this))

    /**
     * launcher must be assigned before this call, or it throws IllegalStateException. Each entry
     * is cast to IdleState to read its permission.
     */
    fun launchRequest() {
        if (launcher != null) {
            val permissions = entries.map { (it as IdleState).permission }
            launcher!!.launch(permissions.toTypedArray())
        } else throw IllegalStateException("ActivityResultLauncher cannot be null")
    }
}
