/*
 * Derives a new UserPreferences from a given one with sideMenuJsonVersion set to the captured
 * long. invoke casts its first argument to UserPreferences, and create builds a fresh instance
 * holding the same long with those preferences stored in scope. invokeSuspend copies them into a
 * builder, writes the long and returns the built result without suspending.
 */
package app.preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend lambda that puts the captured long into the PreferencesBuilder from toBuilder() and
 * returns build()'s result as UserPreferences.
 */
public final class LongValueWriteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final long value;
    public Object scope;
    
    public LongValueWriteJob(long value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LongValueWriteJob job = new LongValueWriteJob(this.value, continuation);
        // invokeSuspend takes its input from scope, not from its parameter, so this assignment is
        // what hands the preferences to the body.
        job.scope = value;
        return job;
    }
    
    @Override
    public final Object invoke(Object prefs, Object cont) {
        UserPreferences preferences = (UserPreferences) prefs;
        return ((LongValueWriteJob) create(preferences, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        UserPreferences preferences = (UserPreferences) scope;
        PreferencesBuilder builder = preferences.toBuilder();
        builder.setSideMenuJsonVersion(this.value);
        return (UserPreferences) builder.build();
    }
}
