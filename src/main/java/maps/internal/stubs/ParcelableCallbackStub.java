/*
 * Handles transaction code 1 by reading one ParcelablePayload through its CREATOR and checking
 * that the parcel holds nothing more. It hands the payload to the action of the host's payload
 * callback, then writes an empty success reply.
 */
package maps.internal.stubs;

import android.os.Parcel;

import app.api.continuation.ImmutableListIterator;
import binder.BinderStub;
import delegate.ParcelHelper;
import listeners.ParcelableCallbackHost;
import model.ParcelablePayload;

public abstract class ParcelableCallbackStub extends BinderStub {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) return false;
        ParcelablePayload payload = (ParcelablePayload) ParcelHelper.readParcelable(data, ParcelablePayload.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        ImmutableListIterator callback = ((ParcelableCallbackHost) this).payloadCallback;
        // The action runs inside the binder call, so the reply is written only if it returns
        // normally.
        callback.action.invoke(payload);
        reply.writeNoException();
        return true;
    }

    public ParcelableCallbackStub(String descriptor, int value) {
        super(descriptor, value);
    }

}
