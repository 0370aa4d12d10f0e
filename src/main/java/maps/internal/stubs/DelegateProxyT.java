/*
 * Binder proxy that adds no calls and only passes its constructor arguments to BinderProxy.
 */
package maps.internal.stubs;

import android.os.IBinder;

import binder.BinderProxy;

public final class DelegateProxyT extends BinderProxy {
    public DelegateProxyT(IBinder binder, String descriptor, int size) {
        super(binder, descriptor, size);
    }
}
