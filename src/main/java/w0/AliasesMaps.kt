package w0

import androidx.compose.runtime.State
import app.util.ProtoUiHelpers
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/**
 * The store-location map's first camera state: looking at the centre location held by state, at zoom
 * 15, tilt 0 and bearing 0. (The same as case 7 of app/compose/LazyValueProvider, which does not
 * compile yet.)
 */
class r_2(private val state: State<*>, private val kind: Int) : () -> db.e_2 {
    override fun invoke(): db.e_2 {
        val cameraPositionState = db.e_2()
        val cameraPosition = CameraPosition(state.value as LatLng, 15f, 0f, 0f)
        // With no map attached only the position is set; otherwise the map's camera is moved.
        synchronized(cameraPositionState.d) {
            val map = cameraPositionState.e.value
            if (map == null) {
                cameraPositionState.c.value = cameraPosition
            } else {
                map.c(ProtoUiHelpers.newCameraPosition(cameraPosition))
            }
        }
        return cameraPositionState
    }
}
