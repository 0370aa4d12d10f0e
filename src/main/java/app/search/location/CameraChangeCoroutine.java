/*
 * Runs once as a coroutine body that reports the current camera position to one of two callbacks,
 * chosen by a Boolean held in cameraState. create copies the three captured values into a fresh
 * instance for each launch, and invoke starts that instance with Unit; the body finishes without
 * suspending.
 */
package app.search.location;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.maps.model.CameraPosition;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CameraChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final db.e_2 cameraState;
    public final Function1 launchId;
    public final Function1 observer;

    public CameraChangeCoroutine(db.e_2 cameraState, Function1 launchId, Function1 observer, Continuation completion) {
        super(2, completion);
        this.cameraState = cameraState;
        this.launchId = launchId;
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CameraChangeCoroutine(this.cameraState, this.launchId, this.observer, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CameraChangeCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before any state is read.
        kotlin.ResultKt.throwOnFailure(suspendResult);
        db.e_2 cameraState = this.cameraState;
        // Field a is read as a Boolean and field c as the CameraPosition; the cast unboxes, so a
        // null in a throws NullPointerException.
        boolean value = ((Boolean) cameraState.a.getValue()).booleanValue();
        MutableState observer = cameraState.c;
        // True sends the position to launchId and false sends it to observer; the position passed
        // is null when c holds null.
        if (value) {
            CameraPosition position = (CameraPosition) observer.getValue();
            this.launchId.invoke(position);
        } else {
            CameraPosition position = (CameraPosition) observer.getValue();
            this.observer.invoke(position);
        }
        return Unit.INSTANCE;
    }
}
