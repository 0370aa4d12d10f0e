/*
 * Turns a binder into an IObjectWrapper through one static call.
 */
package objectwrapper

import android.os.IBinder
import com.google.android.gms.dynamic.IObjectWrapper

/** IObjectWrapper.Stub. */
object ObjectWrapperStub {
    @JvmStatic
    fun asInterface(binder: IBinder): IObjectWrapper = IObjectWrapper.Stub.asInterface(binder)
}
