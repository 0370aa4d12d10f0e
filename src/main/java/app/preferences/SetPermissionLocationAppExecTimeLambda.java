/*
 * Suspend update that rebuilds the given UserPreferences with the location permission app exec
 * time set to the captured string. invoke routes each call through create for a fresh instance,
 * then runs invokeSuspend once.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetPermissionLocationAppExecTimeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The string written by invokeSuspend; it is null-checked only when invokeSuspend runs, not in
     * the constructor.
     */
    public final String $value;

    public Object receiver;

    public SetPermissionLocationAppExecTimeLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetPermissionLocationAppExecTimeLambda coroutine = new SetPermissionLocationAppExecTimeLambda($value, continuation);
        // invokeSuspend reads receiver, so it must be set before invokeSuspend runs; a null
        // receiver throws NullPointerException at toBuilder.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        // Casts first, so a first argument that is not a UserPreferences throws ClassCastException
        // before create is called.
        return ((SetPermissionLocationAppExecTimeLambda) create((UserPreferences) obj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj is a failed Result.
        kotlin.ResultKt.throwOnFailure(obj);

        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        String value = $value;
        // A null $value fails here, so setPermissionLocationAppExecTime only receives non-null
        // strings.
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setPermissionLocationAppExecTime(value);
        return (UserPreferences) builder.build();
    }
}
