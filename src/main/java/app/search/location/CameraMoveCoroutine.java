/*
 * Turns the LatLng in cameraState into a camera update through a binder call on the shared
 * CameraUpdateFactoryDelegate, then either hands the update to the callback held in result or
 * stores it in result as pending. create builds a fresh instance for each launch, invoke starts it
 * with Unit, and the body completes without suspending.
 */
package app.search.location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import android.os.Parcel;
import android.os.RemoteException;

import kotlinx.coroutines.CoroutineScope;

import app.util.qb_2;
import app.util.ProtoUiHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CameraMoveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final db.e_2 result;
    public final State cameraState;

    public CameraMoveCoroutine(db.e_2 result, State cameraState, Continuation completion) {
        super(2, completion);
        this.result = result;
        this.cameraState = cameraState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CameraMoveCoroutine(this.result, this.cameraState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        CoroutineScope scope = (CoroutineScope) p1;
        return ((CameraMoveCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(suspendResult);
        db.e_2 state = this.result;
        LatLng value = (LatLng) this.cameraState.getValue();
        qb_2.A(value, "latLng must not be null");

        camera.CameraUpdateWrapper update;
        try {
            delegate.CameraUpdateFactoryDelegate factory = ProtoUiHelpers.cameraUpdateFactory;
            qb_2.A(factory, "CameraUpdateFactory is not initialized");
            // The parcel from obtainData goes through e8.h_2.c with the LatLng and is then sent as
            // transaction code 8; the reply's strong binder becomes the update handle, and the
            // reply parcel is recycled after that read.
            Parcel parcel = factory.obtainData();
            e8.h_2.c(parcel, value);
            parcel = factory.transact(parcel, 8);
            com.google.android.gms.dynamic.IObjectWrapper binder = objectwrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
            parcel.recycle();
            update = new camera.CameraUpdateWrapper(binder);
        } catch (RemoteException e) {
            // RemoteException is checked, so it is rethrown wrapped in the unchecked
            // RuntimeRemoteException and the coroutine fails with it.
            throw new RuntimeRemoteException(e);
        }

        // moves the camera now if a map is attached, otherwise once one is
        synchronized (state.d) {
            k8.a_2 callback = (k8.a_2) state.e.getValue();
            // Field g is cleared to null on both paths while the lock on d is held.
            state.g.setValue(null);
            if (callback == null) {
                db.d_2 result = new db.d_2(update);
                db.d_2 previous = (db.d_2) state.f.getValue();
                // The new pending update replaces any value already in f, so of several calls made
                // while no callback is present, only the last call's update is kept.
                state.f.setValue(result);
            } else {
                callback.c(update);
            }
        }

        return Unit.INSTANCE;
    }
}
