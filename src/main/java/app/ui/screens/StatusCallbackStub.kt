package app.ui.screens

import android.os.Parcel
import app.result.StatusStore
import binder.BaseBinderStub
import binder.ParcelCodec
import com.google.android.gms.common.api.Status
import kotlin.jvm.internal.j_2

// Binder stub: transaction 1 carries a Status that is handed on to the StatusStore behind this stub.
abstract class StatusCallbackStub(
    _descriptor: String,
    version: Int,
) : BaseBinderStub(_descriptor, version) {
    final override fun dispatchTransaction(code: Int, data: Parcel, reply: Parcel): Boolean {
        if (code == 1) {
            val reportStatus = ParcelCodec.createParcelable(data, Status.CREATOR) as Status
            ParcelCodec.enforceNoDataAvail(data)
            // The cast assumes every concrete subclass is also a StatusStore; otherwise a
            // ClassCastException is thrown here.
            val store = this as StatusStore
            j_2.x(reportStatus, true, store.statusLd)
            return true
        }
        // Every code other than 1 is reported as unhandled.
        return false
    }
}
