/*
 * Derives a new UserPreferences from a given one with hasNewBarcodeScan set to the captured
 * boolean. invoke casts its first argument to UserPreferences, and create makes a fresh instance
 * with the same boolean and keeps those preferences in scope. invokeSuspend then copies them into
 * a builder, sets the flag and returns the built result without ever suspending.
 */
package app.preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend lambda that sets the captured boolean flag on the PreferencesBuilder from toBuilder() and
 * returns build()'s result as UserPreferences.
 */
public final class BooleanFlagWriteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final boolean value;
    public Object scope;
    
    public BooleanFlagWriteJob(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanFlagWriteJob job = new BooleanFlagWriteJob(this.value, continuation);
        // invokeSuspend reads the preferences from scope rather than from its own argument, so
        // create must set this before the body runs.
        job.scope = value;
        return job;
    }
    
    @Override
    public final Object invoke(Object prefs, Object cont) {
        UserPreferences preferences = (UserPreferences) prefs;
        return ((BooleanFlagWriteJob) create(preferences, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        UserPreferences preferences = (UserPreferences) scope;
        PreferencesBuilder builder = preferences.toBuilder();
        builder.setHasNewBarcodeScan(this.value);
        return (UserPreferences) builder.build();
    }
}
