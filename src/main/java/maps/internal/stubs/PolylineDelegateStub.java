/*
 * Handles transaction code 1, which carries a polyline delegate binder. It resolves the binder to
 * a local PolylineDelegate or a new PolylineDelegateProxy and checks that the parcel is consumed.
 * It then requires the polyline to be non-null before reaching the listener registry of the host's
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
import delegate.PolylineDelegate;
import delegate.PolylineDelegateProxy;
import listeners.PolylineHost;

import java.util.ArrayList;

public abstract class PolylineDelegateStub extends BinderStub {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) return false;
        IBinder binder = data.readStrongBinder();
        PolylineDelegate polyline;
        if (binder == null) {
            polyline = null;
        } else {
            // If the binder lives in this process, its local PolylineDelegate is used as is;
            // otherwise a proxy is built with the same descriptor.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            polyline = local instanceof PolylineDelegate ? (PolylineDelegate) local
                    : new PolylineDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 2);
        }
        ParcelHelper.enforceNoDataAvail(data);
        PolylineHost host = (PolylineHost) this;
        // This check comes after enforceNoDataAvail, so a parcel with extra data fails there
        // first. A null polyline throws NullPointerException out of onTransact, and no reply is
        // written.
        if (polyline == null) {
            throw new NullPointerException("null reference");
        }
        ListenerRegistry registry = host.clickHandler.outer;
        // Walks the registered listeners without acting on any of them.
        for (ListenerEntry entry : (ArrayList<ListenerEntry>) registry.entries) {}
        reply.writeNoException();
        return true;
    }

    public PolylineDelegateStub(String descriptor, int value) {
        super(descriptor, value);
    }

}
