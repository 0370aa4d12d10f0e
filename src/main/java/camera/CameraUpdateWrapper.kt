package camera

import com.google.android.gms.dynamic.IObjectWrapper

/** A camera update (Maps' CameraUpdate): the wrapped remote update object. */
class CameraUpdateWrapper(val wrapper: IObjectWrapper)
