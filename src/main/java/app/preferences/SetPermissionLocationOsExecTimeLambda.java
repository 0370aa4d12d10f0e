/*
 * Suspend update that rebuilds the given UserPreferences with the location permission OS exec time
 * set to the captured string. invoke creates a fresh instance through create, then runs
 * invokeSuspend on it without suspending.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetPermissionLocationOsExecTimeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $value;
    public Object receiver;

    public SetPermissionLocationOsExecTimeLambda(String str, Continuation continuation) {
        super(2, continuation);
        // Stored as given; a null is only caught later, in invokeSuspend.
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetPermissionLocationOsExecTimeLambda coroutine = new SetPermissionLocationOsExecTimeLambda($value, continuation);
        // A fresh instance per call keeps receivers of concurrent runs apart; invokeSuspend depends
        // on this assignment.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        return ((SetPermissionLocationOsExecTimeLambda) create((UserPreferences) obj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the wrapped exception if obj is a failed Result.
        kotlin.ResultKt.throwOnFailure(obj);

        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        String value = $value;
        // Stops a null string before it reaches setPermissionLocationOsExecTime.
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setPermissionLocationOsExecTime(value);
        // Nothing suspends here, so the rebuilt message is the direct result.
        return (UserPreferences) builder.build();
    }
}
