// Stand-in for maps-compose's camera state (com.google.maps.android.compose). maps-compose is not
// served from any registry, and Google Maps itself is a renderer (Google's native map view and its
// remote services), so the app runs on this small replacement, written from the project's calls:
// the camera position, whether the camera is moving and why it started, kept in Compose state and
// saved through a Saver. Only the members the project calls are here; see GoogleMap.kt.
package com.google.maps.android.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/** Why the camera last started to move. */
enum class CameraMoveStartedReason {
    NO_MOVEMENT_YET,

    /** The user dragged the map. */
    GESTURE,
}

/**
 * The camera of a [GoogleMap]: where it looks, and whether it is moving. The map writes it while the
 * user drags; the code reads it and may set [position]. Open so that the app's own name for it can
 * extend it.
 */
open class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    @JvmField val isMovingState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val moveStartedReasonState: MutableState<CameraMoveStartedReason> =
        mutableStateOf(CameraMoveStartedReason.NO_MOVEMENT_YET)
    @JvmField val positionState: MutableState<CameraPosition> = mutableStateOf(position)

    val isMoving: Boolean get() = isMovingState.value

    val cameraMoveStartedReason: CameraMoveStartedReason get() = moveStartedReasonState.value

    var position: CameraPosition
        get() = positionState.value
        set(value) {
            positionState.value = value
        }

    /** Starts a move for [reason]; [moveEnded] ends it. */
    internal fun moveStarted(reason: CameraMoveStartedReason) {
        moveStartedReasonState.value = reason
        isMovingState.value = true
    }

    internal fun moveEnded() {
        isMovingState.value = false
    }

    companion object {
        /** Saves the position only; a restored state is not moving. */
        val Saver: Saver<CameraPositionState, CameraPosition> =
            Saver(save = { it.position }, restore = { CameraPositionState(it) })
    }
}
