package db

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

/**
 * maps-compose's CameraPositionState under its R8 name, with its state under the field names the
 * code reads: a whether the camera moves, b why it started, c its position (the CameraPositionState's
 * own states); d the lock of a camera move, e the map the state is attached to, f a move waiting for
 * a map, g the owner of a running move (the stand-in GoogleMap attaches no map, so e stays null).
 */
class e_2(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) : CameraPositionState(position) {
    @JvmField val a = isMovingState
    @JvmField val b = moveStartedReasonState
    @JvmField val c = positionState
    @JvmField val d = Any()
    @JvmField val e: MutableState<k8.a_2?> = mutableStateOf(null)
    @JvmField val f: MutableState<d_2?> = mutableStateOf(null)
    @JvmField val g: MutableState<Any?> = mutableStateOf(null)

    companion object {
        /** Saves the position only, like CameraPositionState.Saver. */
        @JvmField
        val h: Saver<e_2, CameraPosition> = Saver(save = { it.position }, restore = { e_2(it) })
    }
}
