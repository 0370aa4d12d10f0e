/*
 * Suspend update that returns a copy of the given UserPreferences with the saved email address set
 * to the captured string. invoke creates an instance through create and runs invokeSuspend on it
 * at once.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetSavedEmailAddressLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $value;
    public Object receiver;

    public SetSavedEmailAddressLambda(String str, Continuation continuation) {
        super(2, continuation);
        // Stored unchecked; a null is caught only when invokeSuspend runs.
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSavedEmailAddressLambda coroutine = new SetSavedEmailAddressLambda($value, continuation);
        // Must be set before invokeSuspend runs, because invokeSuspend casts and reads receiver.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        // Casts the first argument to UserPreferences, so another type throws ClassCastException
        // before any update.
        return ((SetSavedEmailAddressLambda) create((UserPreferences) obj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj is a failed Result.
        kotlin.ResultKt.throwOnFailure(obj);

        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        String value = $value;
        // A null $value fails here, before setSavedEmailAddress is called.
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setSavedEmailAddress(value);
        // Nothing suspends, so the rebuilt message is the direct return value.
        return (UserPreferences) builder.build();
    }
}
