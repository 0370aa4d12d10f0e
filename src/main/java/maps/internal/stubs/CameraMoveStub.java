/*
 * Handles transaction code 1, which has no arguments. It sets the owner's moving flag to false,
 * then copies the map's current camera position into the shared camera state, so observers see the
 * position at that moment.
 */
package maps.internal.stubs;

import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;

import app.api.continuation.AccountContinuation;
import app.api.continuation.CameraState;
import binder.BinderStub;
import listeners.CameraMoveHost;

public abstract class CameraMoveStub extends BinderStub {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) return false;
        AccountContinuation owner = ((CameraMoveHost) this).listener.outer;
        owner.cameraState.isMovingState.setValue(Boolean.FALSE);
        CameraState state = owner.cameraState;
        // The position comes from the map itself, not from the parcel, and is read after the flag
        // is set.
        CameraPosition position = owner.map.getCameraPosition();
        state.positionState.setValue(position);
        reply.writeNoException();
        return true;
    }

    public CameraMoveStub(String descriptor, int value) {
        super(descriptor, value);
    }

}
