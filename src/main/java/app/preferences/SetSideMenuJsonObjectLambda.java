/*
 * Suspend update that rebuilds the given UserPreferences with the side menu JSON object set to the
 * captured string. Each invoke call creates its own instance through create, then runs
 * invokeSuspend once.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetSideMenuJsonObjectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $value;
    public Object receiver;

    public SetSideMenuJsonObjectLambda(String str, Continuation continuation) {
        super(2, continuation);
        // Stored as given; invokeSuspend null-checks it before use.
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSideMenuJsonObjectLambda coroutine = new SetSideMenuJsonObjectLambda($value, continuation);
        // invokeSuspend reads receiver, so it must be set on this new instance before invokeSuspend
        // runs.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        // Runs the update at once, with Unit as invokeSuspend's input.
        return ((SetSideMenuJsonObjectLambda) create((UserPreferences) obj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result in obj is rethrown before the update.
        kotlin.ResultKt.throwOnFailure(obj);
        
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        String value = $value;
        // A null $value throws here, so setSideMenuJsonObject only receives non-null strings.
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setSideMenuJsonObject(value);
        // Returns the rebuilt message directly with just this setter applied.
        return (UserPreferences) builder.build();
    }
}
