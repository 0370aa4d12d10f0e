package delegate;

import android.os.IBinder;

import binder.BinderProxy;

/** The client side of the Maps ICameraUpdateFactoryDelegate. */
public final class CameraUpdateFactoryDelegate extends BinderProxy {
    public CameraUpdateFactoryDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }
}
