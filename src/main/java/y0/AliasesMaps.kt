/*
 * Re-runs the map interaction tracker with the camera state, webViewState and centre-update
 * callback it captured, whenever Compose restarts that scope.
 */
package y0

import androidx.compose.runtime.Composer
import app.util.UiHelpers

/** Restarts UiHelpers.TrackMapInteraction. */
class r0_2(
    private val cameraPositionState: db.e_2?,
    private val webViewState: ue.y_2?,
    private val updateCenterLocation: Function3<*, *, *, *>?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * force goes unused; the saved flags with their low bit set are passed on.
     */
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.TrackMapInteraction(cameraPositionState, webViewState, updateCenterLocation, composer, n1.s_2.t(changed or 1))
    }
}
