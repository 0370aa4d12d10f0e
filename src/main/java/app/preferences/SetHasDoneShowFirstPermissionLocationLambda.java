package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stores a boolean into a new UserPreferences. Passing false writes false; it does not leave the
 * old value in place.
 */
public final class SetHasDoneShowFirstPermissionLocationLambda extends SuspendLambda implements Function2 {
    public final boolean $value;
    public Object receiver;

    public SetHasDoneShowFirstPermissionLocationLambda(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final Continuation f(Object obj, Continuation continuation) {
        SetHasDoneShowFirstPermissionLocationLambda coroutine = new SetHasDoneShowFirstPermissionLocationLambda($value, continuation);
        // Each run needs its own instance with the receiver assigned before k reads it.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        // obj must be a UserPreferences, or the cast throws ClassCastException.
        return ((SetHasDoneShowFirstPermissionLocationLambda) f((UserPreferences) obj, (Continuation) continuationObj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        
        // Protobuf messages are immutable; the other fields carry over through the builder copy.
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        builder.setHasDoneShowFirstPermissionLocation($value);
        return (UserPreferences) builder.build();
    }
}
