// Part of the Google Maps stand-in (see GoogleMap.kt): the renderer's camera-update factory. Maps
// installs its factory when a map is made, and the app's compiled camera code asks it, over a binder,
// for an update to a camera position (call 7) or a place (call 8). Here each update simply holds that
// target, and the stand-in map moves its camera there when the update is applied.
package com.google.maps.android.compose

import android.os.Binder
import android.os.Parcel
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

internal object CameraUpdates : Binder() {
    private const val DESCRIPTOR = "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate"

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != 7 && code != 8) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(DESCRIPTOR)
        data.readInt() // the parcelable's presence flag; the app always sends one
        val target: Any = when (code) {
            7 -> CameraPosition.CREATOR.createFromParcel(data)
            else -> LatLng.CREATOR.createFromParcel(data)
        }
        reply?.writeNoException()
        reply?.writeStrongBinder(ObjectWrapper.wrap<Any>(target).asBinder())
        return true
    }

    /** The camera position an update made here leads to, from [camera]'s. */
    fun apply(update: camera.CameraUpdateWrapper, camera: CameraPosition): CameraPosition =
        when (val target = ObjectWrapper.unwrap<Any?>(update.wrapper)) {
            is CameraPosition -> target
            is LatLng -> CameraPosition(target, camera.zoom, camera.tilt, camera.bearing)
            else -> camera
        }
}
