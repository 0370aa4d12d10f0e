/*
 * Each call reads stateHolder.value once and turns it into a result chosen by valueExtractor: new
 * interval content, an ItemProvider, a copied Offset, a filtered back-stack list, a camera state
 * or a plain cast. The result is built again on every call, so it reflects the state's current
 * value.
 */
package app.compose

import android.content.Intent
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import common.CameraUpdates
import geometry.Offset
import googlemap.MapController
import kotlin.jvm.internal.Lambda
import lazygrid.GridIntervalContent
import lazylayout.ItemProvider
import maps.CameraPositionState
import navigation.BackStackEntry
import runtime.State
import selection.SelectionDefaults

/**
 * Provides a value derived from a State, selected by [valueExtractor].
 *
 * @property stateHolder The State instance to read from
 * @property valueExtractor Selects how the state value is turned into the result
 */
@Suppress("UNCHECKED_CAST")
class LazyValueProvider(
    @JvmField val stateHolder: State<*>,
    @JvmField val valueExtractor: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val stateValue = stateHolder.value
        return when (valueExtractor) {
            // Kinds 0 and 1 wrap the state's Function1 in new interval content; kind 2 instead
            // calls the stored Function0 and casts its result to ItemProvider.
            0 -> ListIntervalContent(stateValue as Function1<Any?, Unit>)
            1 -> GridIntervalContent(stateValue as Function1<Any?, Unit>)
            2 -> (stateValue as Function0<*>).invoke() as ItemProvider
            3 -> stateValue as Boolean
            4 -> Offset((stateValue as Offset).packedValue)
            5 -> {
                val animationSpec = SelectionDefaults.animationSpec
                Offset((stateValue as Offset).packedValue)
            }
            6 -> {
                val tabData = stateValue as List<BackStackEntry>
                // Keeps only the entries whose destination navigator is named "composable"; an
                // empty list gives an empty list.
                tabData.filter { tab -> tab.destination.navigatorName == "composable" }
            }
            7 -> {
                // Builds a new camera state centred on the LatLng at zoom 15, with zero tilt and
                // bearing. Under the state's lock, it moves the camera of an attached map
                // controller, or stores the position when no controller is attached.
                val mapComposable = CameraPositionState()
                val latLngValue = stateValue as LatLng
                val cameraPosition = CameraPosition(latLngValue, 15F, 0F, 0F)
                synchronized(mapComposable.lock) {
                    val cur = mapComposable.mapState.value as MapController?
                    if (cur == null) {
                        mapComposable.positionState.value = cameraPosition
                    } else {
                        cur.moveCamera(CameraUpdates.newCameraPosition(cameraPosition))
                    }
                    Unit
                }
                mapComposable
            }
            else -> stateValue as Intent
        }
    }
}
