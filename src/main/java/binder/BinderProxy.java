package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The base of the Maps binder proxies (the served com.google.android.gms.internal.maps.zza): a
 * request parcel starts with the interface token, and a transaction returns the checked reply.
 */
public class BinderProxy extends com.google.android.gms.internal.maps.zza {
    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** The form the merged proxies call; the kind only told R8's merged classes apart. */
    public BinderProxy(IBinder remote, String descriptor, int kind) {
        this(remote, descriptor);
    }

    /** A request parcel with the interface token written. */
    public final Parcel obtainData() {
        return zza();
    }

    /** Sends data as transaction code and returns the reply; data is recycled. */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        return zzJ(code, data);
    }
}
