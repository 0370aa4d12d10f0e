/*
 * Handles transaction code 1, which carries a polygon delegate binder. It resolves the binder to a
 * local PolygonDelegate or a new PolygonDelegateProxy and checks that the parcel is consumed. It
 * then requires the polygon to be non-null before reaching the listener registry of the host's
 * click handler and replying with no exception.
 */
package maps.internal.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.api.continuation.ListenerEntry;
import app.api.continuation.ListenerRegistry;
import binder.BinderStub;
import delegate.ParcelHelper;
import delegate.PolygonDelegate;
import delegate.PolygonDelegateProxy;
import listeners.PolygonHost;

import java.util.ArrayList;

public abstract class PolygonDelegateStub extends BinderStub {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) return false;
        IBinder binder = data.readStrongBinder();
        PolygonDelegate polygon;
        if (binder == null) {
            polygon = null;
        } else {
            // If the binder lives in this process, its local PolygonDelegate is used as is;
            // otherwise a proxy is built with the same descriptor.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
            polygon = local instanceof PolygonDelegate ? (PolygonDelegate) local
                    : new PolygonDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 2);
        }
        ParcelHelper.enforceNoDataAvail(data);
        PolygonHost host = (PolygonHost) this;
        // This check comes after enforceNoDataAvail, so a parcel with extra data fails there
        // first. A null polygon throws NullPointerException out of onTransact, and no reply is
        // written.
        if (polygon == null) {
            throw new NullPointerException("null reference");
        }
        ListenerRegistry registry = host.clickHandler.outer;
        // Walks the registered listeners without acting on any of them.
        for (ListenerEntry entry : (ArrayList<ListenerEntry>) registry.entries) {}
        reply.writeNoException();
        return true;
    }

    public PolygonDelegateStub(String descriptor, int value) {
        super(descriptor, value);
    }

}
