/*
 * Handles transaction code 1 by reading the map's current camera position and storing it in the
 * owner's camera state. Unlike the idle, move and move-reason handlers, it leaves the moving flag
 * untouched.
 */
package maps.internal.stubs;

import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;

import app.api.continuation.AccountContinuation;
import app.api.continuation.CameraState;
import binder.BinderStub;
import listeners.CameraPositionHost;

public abstract class CameraPositionStub extends BinderStub {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Any other code returns false to report it as not handled.
        if (code != 1) return false;
        AccountContinuation owner = ((CameraPositionHost) this).listener.outer;
        CameraState state = owner.cameraState;
        CameraPosition position = owner.map.getCameraPosition();
        state.positionState.setValue(position);
        reply.writeNoException();
        return true;
    }

    public CameraPositionStub(String descriptor, int value) {
        super(descriptor, value);
    }

}
