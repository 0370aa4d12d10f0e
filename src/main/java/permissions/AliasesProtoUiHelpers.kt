package permissions

import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState

/** Requests several permissions at once; the callback gets each permission's result. */
@OptIn(ExperimentalPermissionsApi::class)
class PermissionsLauncher internal constructor(private val state: MultiplePermissionsState) {
    fun launchPermissionRequest() = state.launchMultiplePermissionRequest()
}

/** A launcher for the permissions, kept across recompositions (accompanist's permissions state). */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberLauncherForPermissions(
    permissions: List<String>,
    onPermissionsResult: (Map<String, Boolean>) -> Unit,
): PermissionsLauncher = PermissionsLauncher(rememberMultiplePermissionsState(permissions, onPermissionsResult))
