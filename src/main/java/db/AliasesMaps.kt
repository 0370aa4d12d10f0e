package db

import camera.CameraUpdateWrapper
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings

/** maps-compose's CameraMoveStartedReason. */
typealias a_2 = com.google.maps.android.compose.CameraMoveStartedReason

/** A camera move made before a map was attached, kept in e_2.f until one is. */
class d_2(@JvmField val update: CameraUpdateWrapper)

/** MapProperties' default-arguments constructor: isMyLocationEnabled is the one property given. */
fun e0_2(isMyLocationEnabled: Boolean, defaults: Int) = MapProperties(isMyLocationEnabled = isMyLocationEnabled)

/** MapUiSettings' default-arguments constructor: myLocationButtonEnabled is the one setting given. */
fun l0_2(myLocationButtonEnabled: Boolean, defaults: Int) = MapUiSettings(myLocationButtonEnabled = myLocationButtonEnabled)
