package xf

/** The effect that moves the map's camera to the centre location. */
typealias g_2 = app.search.location.CameraMoveCoroutine

/** The effect that hands the camera position on while the camera moves and when it stops. */
typealias m_2 = app.search.location.CameraChangeCoroutine

/** The effect that centres the map on the device's last known location. */
typealias h_2 = app.search.location.LoadStoreCoroutine

