/*
 * Handles transaction code 1, which has no arguments. It records that the camera has stopped by
 * setting the owner's moving state to false, then writes an empty success reply.
 */
package maps.internal.stubs;

import android.os.Parcel;

import app.api.continuation.AccountContinuation;
import binder.BinderStub;
import listeners.CameraIdleHost;

public abstract class CameraIdleStub extends BinderStub {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Any other code returns false to report it as not handled.
        if (code != 1) return false;
        AccountContinuation owner = ((CameraIdleHost) this).listener.outer;
        owner.cameraState.isMovingState.setValue(Boolean.FALSE);
        reply.writeNoException();
        return true;
    }

    public CameraIdleStub(String descriptor, int value) {
        super(descriptor, value);
    }

}
