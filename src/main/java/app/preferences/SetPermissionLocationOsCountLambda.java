/*
 * Suspend update that returns a copy of the given UserPreferences with the location permission OS
 * count set to the captured long. invoke builds a per-call instance through create and runs
 * invokeSuspend immediately.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetPermissionLocationOsCountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A primitive long; any value, including 0 or a negative one, is passed to the setter
     * unchanged.
     */
    public final long $value;
    public Object receiver;

    public SetPermissionLocationOsCountLambda(long j, Continuation continuation) {
        super(2, continuation);
        this.$value = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetPermissionLocationOsCountLambda coroutineInstance = new SetPermissionLocationOsCountLambda($value, continuation);
        // Each call gets its own instance, so separate runs never share a receiver; invokeSuspend
        // reads it afterwards.
        coroutineInstance.receiver = obj;
        return coroutineInstance;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Casts both arguments, makes a fresh instance via create and runs it with Unit.
        return ((SetPermissionLocationOsCountLambda) create((UserPreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result in obj is rethrown before the update.
        kotlin.ResultKt.throwOnFailure(obj);
        
        PreferencesBuilder builder = ((UserPreferences) receiver).toBuilder();
        builder.setPermissionLocationOsCount($value);
        // The build() result is returned directly as the updated preferences.
        return (UserPreferences) builder.build();
    }
}
