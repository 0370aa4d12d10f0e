/*
 * Client-side proxy that sends a wrapped binder and detector options through Binder transaction
 * code 1 and reads back an array of barcode parcels.
 */
package app.util;

import android.os.IBinder;
import android.os.Parcel;

public final class DetectorBinderProxy extends app.binder.BinderProxy {
	public DetectorBinderProxy(IBinder asInterface, String descriptor, int code) {
		super(asInterface, descriptor, code);
	}

	public final BarcodeParcel[] requestDetections(app.dynamic.WrappedBinder wrapped, IdleState options) {
		Parcel data = obtainData();
		int mode = ParcelSupport.MODE;
		data.writeStrongBinder(wrapped);
		// The 1 written ahead of the options is the AIDL marker for a present parcelable.
		data.writeInt(1);
		options.writeToParcel(data, 0);
		Parcel reply = transact(data, 1);
		BarcodeParcel[] results = reply.createTypedArray(BarcodeParcel.CREATOR);
		reply.recycle();
		return results;
	}
}
