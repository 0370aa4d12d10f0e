/*
 * Suspend update that copies the given UserPreferences and sets its gender type to the captured
 * string, returning the rebuilt message. invoke goes through create for a fresh instance, then
 * runs invokeSuspend.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetGenderTypeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $value;
    public Object receiver;

    public SetGenderTypeLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetGenderTypeLambda coroutine = new SetGenderTypeLambda($value, continuation);
        // invokeSuspend reads receiver from this new instance, so it has to be set here first.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        // Unit is the starting input, and throwOnFailure lets it through.
        return ((SetGenderTypeLambda) create((UserPreferences) obj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        String value = $value;
        // Throws if $value is null, so the builder is never given null.
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setGenderType(value);
        return (UserPreferences) builder.build();
    }
}
