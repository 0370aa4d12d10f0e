/*
 * Suspend update that returns a copy of the given UserPreferences with the permission setting JSON
 * version set to the captured long. invoke makes a fresh instance through create and runs
 * invokeSuspend on it once.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetPermissionSettingJsonVersionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A primitive long, applied as given with no null check.
     */
    public final long $value;
    public Object receiver;

    public SetPermissionSettingJsonVersionLambda(long j, Continuation continuation) {
        super(2, continuation);
        this.$value = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetPermissionSettingJsonVersionLambda coroutine = new SetPermissionSettingJsonVersionLambda($value, continuation);
        // invokeSuspend reads receiver, so it has to be assigned on the new instance before
        // invokeSuspend runs.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        // Casts the first argument to UserPreferences, so another type throws ClassCastException
        // before create.
        return ((SetPermissionSettingJsonVersionLambda) create((UserPreferences) obj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result in obj is rethrown here.
        kotlin.ResultKt.throwOnFailure(obj);

        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        builder.setPermissionSettingJsonVersion($value);
        // Returns the rebuilt message directly; nothing in this method suspends.
        return (UserPreferences) builder.build();
    }
}
