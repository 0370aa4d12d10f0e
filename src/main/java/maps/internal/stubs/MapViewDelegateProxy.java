/*
 * Binder proxy returned by MapFactoryProxy.createMapView. It adds no calls of its own and only
 * forwards its constructor arguments to BinderProxy.
 */
package maps.internal.stubs;

import android.os.IBinder;

import binder.BinderProxy;

public final class MapViewDelegateProxy extends BinderProxy {
    public MapViewDelegateProxy(IBinder binder, String descriptor, int size) {
        super(binder, descriptor, size);
    }
}
