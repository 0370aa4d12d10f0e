/*
 * Suspend update function that takes the current UserPreferences and returns a copy whose
 * authenticated token is $value. invoke builds a fresh instance through create and runs
 * invokeSuspend on it at once.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetAuthenticatedTokenLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $value;
    public Object receiver;

    public SetAuthenticatedTokenLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetAuthenticatedTokenLambda coroutine = new SetAuthenticatedTokenLambda($value, continuation);
        // Must be assigned before invokeSuspend runs, because invokeSuspend casts and reads
        // receiver.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        // Casts the first argument to UserPreferences, so a value of another type throws
        // ClassCastException before any update.
        return ((SetAuthenticatedTokenLambda) create((UserPreferences) obj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj holds a failed Result; invoke passes Unit, which gets through this
        // check.
        kotlin.ResultKt.throwOnFailure(obj);

        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        String value = $value;
        // A null $value stops here, before the builder is touched.
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setAuthenticatedToken(value);
        return (UserPreferences) builder.build();
    }
}
