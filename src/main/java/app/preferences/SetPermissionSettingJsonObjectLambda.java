/*
 * Suspend update that rebuilds the given UserPreferences with the permission setting JSON object
 * set to the captured string. Each invoke call creates its own instance through create and runs
 * invokeSuspend straight through.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetPermissionSettingJsonObjectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $value;
    public Object receiver;

    public SetPermissionSettingJsonObjectLambda(String str, Continuation continuation) {
        super(2, continuation);
        // Stored unchecked here; the null check happens in invokeSuspend.
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetPermissionSettingJsonObjectLambda coroutine = new SetPermissionSettingJsonObjectLambda($value, continuation);
        // Must be set before invokeSuspend runs, because invokeSuspend casts receiver to
        // UserPreferences.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        // Runs the update at once, with Unit as the input to invokeSuspend.
        return ((SetPermissionSettingJsonObjectLambda) create((UserPreferences) obj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj is a failed Result.
        kotlin.ResultKt.throwOnFailure(obj);

        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        String value = $value;
        // A null $value throws here, so the setter only sees non-null strings.
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setPermissionSettingJsonObject(value);
        // Only this setter is applied, and the built message is returned without suspending.
        return (UserPreferences) builder.build();
    }
}
