/*
 * A click handler that launches the system request for every permission held in permissionState.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package tf

import com.google.accompanist.permissions.MultiplePermissionsState

/** Asks for the location permissions again. */
class i0_2(private val permissionState: MultiplePermissionsState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        permissionState.launchMultiplePermissionRequest()
    }
}
