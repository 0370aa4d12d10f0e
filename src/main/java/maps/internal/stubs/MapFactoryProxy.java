/*
 * Client-side proxy for a remote map factory. Each method writes its arguments into a parcel from
 * obtainParcel, sends it with transact under a method code, reads back one strong binder and turns
 * it into a typed delegate. Codes 3, 4 and 5 select map view creation, the camera update factory
 * and the bitmap descriptor factory. Each conversion first asks the binder for a local interface
 * under the matching descriptor and builds a new proxy only when none of the expected type is
 * found. A null binder yields null. The reply parcel is recycled before returning, so nothing may
 * read it afterwards.
 */
package maps.internal.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;
import com.google.android.gms.maps.GoogleMapOptions;
import delegate.BitmapDescriptorFactoryConstants;
import delegate.BitmapDescriptorFactoryDelegate;
import delegate.BitmapDescriptorFactoryDelegateProxy;
import delegate.ParcelHelper;
import dynamic.ObjectWrapper;

public final class MapFactoryProxy extends BinderProxy {

    public MapFactoryProxy(IBinder binder, String descriptor, int size) {
        super(binder, descriptor, size);
    }

    public final MapViewDelegateProxy createMapView(ObjectWrapper context, GoogleMapOptions options) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // Arguments are written in the order the remote side reads them: the context wrapper
        // first, then the options.
        ParcelHelper.writeObjectWrapper(obtainParcel, context);
        ParcelHelper.writeParcelable(obtainParcel, options);
        Parcel transact = transact(obtainParcel, 3);
        IBinder readStrongBinder = transact.readStrongBinder();
        MapViewDelegateProxy asInterface;
        if (readStrongBinder == null) {
            asInterface = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IMapViewDelegate");
            // A same-process implementation of the right type is used directly instead of being
            // wrapped in a proxy. The trailing 2 goes to BinderProxy's size parameter.
            asInterface = queryLocalInterface instanceof MapViewDelegateProxy ? (MapViewDelegateProxy) queryLocalInterface : new MapViewDelegateProxy(readStrongBinder, "com.google.android.gms.maps.internal.IMapViewDelegate", 2);
        }
        // Recycling returns the reply parcel to its pool. The binder already read from it stays
        // referenced by the returned proxy.
        transact.recycle();
        return asInterface;
    }

    public final BitmapDescriptorFactoryDelegate getBitmapDescriptorFactory() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 5);
        IBinder readStrongBinder = transact.readStrongBinder();
        // Reads the constants class before the binder is wrapped.
        int factoryMarker = BitmapDescriptorFactoryConstants.marker;
        BitmapDescriptorFactoryDelegate asInterface;
        if (readStrongBinder == null) {
            asInterface = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            asInterface = queryLocalInterface instanceof BitmapDescriptorFactoryDelegate ? (BitmapDescriptorFactoryDelegate) queryLocalInterface : new BitmapDescriptorFactoryDelegateProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 2);
        }
        transact.recycle();
        return asInterface;
    }

    public final CameraUpdateFactoryDelegate getCameraUpdateFactory() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 4);
        IBinder readStrongBinder = transact.readStrongBinder();
        CameraUpdateFactoryDelegate asInterface;
        if (readStrongBinder == null) {
            asInterface = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            asInterface = queryLocalInterface instanceof CameraUpdateFactoryDelegate ? (CameraUpdateFactoryDelegate) queryLocalInterface : new CameraUpdateFactoryDelegate(readStrongBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 2);
        }
        transact.recycle();
        return asInterface;
    }
}
