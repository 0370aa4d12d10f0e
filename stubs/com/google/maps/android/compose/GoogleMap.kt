// Stand-in for maps-compose's map composables (com.google.maps.android.compose). maps-compose is not
// served from any registry, and Google Maps itself is a renderer (Google's native map view and its
// remote services), so the app runs on this plain replacement, written from the project's calls: a
// coloured box that pans while dragged, shows each Marker the code places as a small labelled shape
// at its place on a Web Mercator plane around the camera, and reports marker and map clicks to the
// callbacks. It draws no tiles and no my-location layer. Only the members the project calls are here.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sinh

/** Map layers the code switches on; the stand-in draws none of them. */
class MapProperties(val isMyLocationEnabled: Boolean = false)

/** Map controls the code switches on; the stand-in draws none of them. */
class MapUiSettings(val myLocationButtonEnabled: Boolean = true)

/** Where a [Marker] stands. */
class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

/** The map a [Marker] is placed on: its camera and its size in pixels. */
private class MapFrame(val camera: CameraPositionState, val size: IntSize, val density: Float) {
    /** The width of the whole world at the camera's zoom, 256 dp at zoom 0. */
    val world: Double get() = 256.0 * density * 2.0.pow(camera.position.zoom.toDouble())

    /** Web Mercator pixel of [latLng] on a world of [world] pixels. */
    fun project(latLng: LatLng): Offset {
        val sinLat = sin(Math.toRadians(latLng.latitude))
        val x = (latLng.longitude + 180.0) / 360.0 * world
        val y = (0.5 - ln((1 + sinLat) / (1 - sinLat)) / (4 * PI)) * world
        return Offset(x.toFloat(), y.toFloat())
    }

    /** The place of [latLng] in the box: the camera target is the box's centre. */
    fun toScreen(latLng: LatLng): Offset =
        project(latLng) - project(camera.position.target) + Offset(size.width / 2f, size.height / 2f)

    fun fromScreen(point: Offset): LatLng {
        val p = point - Offset(size.width / 2f, size.height / 2f) + project(camera.position.target)
        val longitude = p.x / world * 360.0 - 180.0
        val latitude = Math.toDegrees(atan(sinh(PI - 2.0 * PI * p.y / world)))
        return LatLng(latitude, longitude)
    }
}

private val LocalMapFrame = staticCompositionLocalOf<MapFrame?> { null }

/**
 * A map of [cameraPositionState]'s camera. Dragging moves the camera (a [CameraMoveStartedReason.GESTURE]
 * move, moving until the finger lifts); a tap reports its place to [onMapClick].
 */
@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = remember { CameraPositionState() },
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    var size by remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current.density
    // As Maps does when a map is made: its camera-update factory is installed, and the camera state
    // (the app's compiled form of it) gets the map, which applies the updates it is handed.
    DisposableEffect(cameraPositionState) {
        if (app.util.ProtoUiHelpers.cameraUpdateFactory == null) {
            app.util.ProtoUiHelpers.cameraUpdateFactory = delegate.CameraUpdateFactoryDelegate(CameraUpdates)
        }
        val state = cameraPositionState as? db.e_2
        state?.e?.value = k8.a_2 { state!!.position = CameraUpdates.apply(it, state.position) }
        state?.f?.value?.let { pending -> state.f.value = null; state.position = CameraUpdates.apply(pending.update, state.position) }
        onDispose { state?.e?.value = null }
    }
    // Gestures read the size and camera when they happen.
    fun frame() = MapFrame(cameraPositionState, size, density)
    Box(
        modifier
            .background(Color(0xFFE5E3DF))
            .onSizeChanged { size = it }
            .pointerInput(cameraPositionState, onMapClick) {
                detectTapGestures(onTap = { onMapClick?.invoke(frame().fromScreen(it)) })
            }
            .pointerInput(cameraPositionState) {
                detectDragGestures(
                    onDragStart = { cameraPositionState.moveStarted(CameraMoveStartedReason.GESTURE) },
                    onDragEnd = { cameraPositionState.moveEnded() },
                    onDragCancel = { cameraPositionState.moveEnded() },
                ) { change, drag ->
                    change.consume()
                    val camera = cameraPositionState.position
                    val centre = Offset(size.width / 2f, size.height / 2f)
                    cameraPositionState.position =
                        CameraPosition(frame().fromScreen(centre - drag), camera.zoom, camera.tilt, camera.bearing)
                }
            }
    ) {
        CompositionLocalProvider(LocalMapFrame provides frame()) { content?.invoke() }
    }
}

/** A small red dot at [state]'s place with [title] under it; a click goes to [onClick]. */
@Composable
fun Marker(state: MarkerState, title: String? = null, onClick: (MarkerState) -> Boolean = { false }) {
    val frame = LocalMapFrame.current ?: return
    val place = frame.toScreen(state.position)
    val dot = 16.dp
    val half = with(LocalDensity.current) { (dot / 2).roundToPx() }
    Column(Modifier.offset { IntOffset(place.x.roundToInt() - half, place.y.roundToInt() - half) }) {
        Box(Modifier.size(dot).background(Color(0xFFD93025), CircleShape).clickable { onClick(state) })
        if (title != null) BasicText(title)
    }
}
