/*
 * Handles transaction code 1 by reading one Location parcelable and checking that no data remain.
 * It passes the Location to the action of the host's location callback, then replies with no
 * exception.
 */
package maps.internal.stubs;

import android.location.Location;
import android.os.Parcel;

import app.api.continuation.ImmutableListIterator;
import binder.BinderStub;
import delegate.ParcelHelper;
import listeners.LocationHost;

public abstract class LocationListenerStub extends BinderStub {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) return false;
        // The read must come first, because the no-data check expects the parcel to be at its end.
        Location location = (Location) ParcelHelper.readParcelable(data, Location.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        ImmutableListIterator callback = ((LocationHost) this).locationCallback;
        // The action runs inside the binder call before the reply is written, so an exception it
        // throws leaves onTransact with no reply written.
        callback.action.invoke(location);
        reply.writeNoException();
        return true;
    }

    public LocationListenerStub(String descriptor, int value) {
        super(descriptor, value);
    }

}
