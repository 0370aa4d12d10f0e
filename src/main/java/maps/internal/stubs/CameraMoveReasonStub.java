/*
 * Handles transaction code 1, which carries one int reason code. It checks that the parcel holds
 * nothing more, maps the int to a MoveReason and stores it on the owner's camera state. It then
 * marks the camera as moving.
 */
package maps.internal.stubs;

import android.os.Parcel;

import app.api.continuation.AccountContinuation;
import app.api.continuation.CameraState;
import app.api.continuation.MoveReason;
import binder.BinderStub;
import delegate.ParcelHelper;
import listeners.CameraMoveReasonHost;

public abstract class CameraMoveReasonStub extends BinderStub {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) return false;
        int readInt = data.readInt();
        // This check runs before any state is written, so if it rejects the parcel, no camera
        // state has changed.
        ParcelHelper.enforceNoDataAvail(data);
        AccountContinuation owner = ((CameraMoveReasonHost) this).listener.outer;
        CameraState state = owner.cameraState;
        // Maps the raw reason code to its enum constant, falling back to UNKNOWN.
        MoveReason matched = null;
        for (MoveReason candidate : MoveReason.values()) {
            if (candidate.value == readInt) {
                matched = candidate;
                break;
            }
        }
        // An int that matches no constant's value leaves matched null, so UNKNOWN is stored. If
        // two constants shared a value, the first one in declaration order would win.
        MoveReason reason = matched == null ? MoveReason.UNKNOWN : matched;
        state.moveReasonState.setValue(reason);
        owner.cameraState.isMovingState.setValue(Boolean.TRUE);
        reply.writeNoException();
        return true;
    }

    public CameraMoveReasonStub(String descriptor, int value) {
        super(descriptor, value);
    }

}
