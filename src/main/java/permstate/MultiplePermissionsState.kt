package permstate

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import com.google.accompanist.permissions.ExperimentalPermissionsApi

/**
 * accompanist's MultiplePermissionsState, with its two flags read as states (as its own
 * implementation keeps them).
 */
@OptIn(ExperimentalPermissionsApi::class)
class MultiplePermissionsState(val state: com.google.accompanist.permissions.MultiplePermissionsState) {
    /** True when every permission is granted. */
    val allGranted: State<Boolean> = derivedStateOf { state.allPermissionsGranted }

    /** True when a rationale should be shown before asking again. */
    val shouldShowRationale: State<Boolean> = derivedStateOf { state.shouldShowRationale }

    fun launchMultiplePermissionRequest() = state.launchMultiplePermissionRequest()

    override fun equals(other: Any?): Boolean = other is MultiplePermissionsState && other.state == state

    override fun hashCode(): Int = state.hashCode()
}
