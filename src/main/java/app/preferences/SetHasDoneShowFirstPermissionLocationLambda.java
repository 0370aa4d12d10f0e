/*
 * Suspend update that takes the current UserPreferences and returns a rebuilt copy with
 * setHasDoneShowFirstPermissionLocation applied to the captured boolean. invoke goes through
 * create and then invokeSuspend, with no suspension in between.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetHasDoneShowFirstPermissionLocationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $value;
    public Object receiver;

    public SetHasDoneShowFirstPermissionLocationLambda(boolean z, Continuation continuation) {
        super(2, continuation);
        // Copied into each instance that create makes, so every run applies the same flag.
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetHasDoneShowFirstPermissionLocationLambda coroutine = new SetHasDoneShowFirstPermissionLocationLambda($value, continuation);
        // Each run needs its own instance with the receiver assigned before invokeSuspend reads it.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        return ((SetHasDoneShowFirstPermissionLocationLambda) create((UserPreferences) obj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in obj; invoke passes Unit, which gets through.
        kotlin.ResultKt.throwOnFailure(obj);
        
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        builder.setHasDoneShowFirstPermissionLocation($value);
        // Returns the rebuilt message itself, so the caller gets the updated preferences directly.
        return (UserPreferences) builder.build();
    }
}
