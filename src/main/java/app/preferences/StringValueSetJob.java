/*
 * Derives a new UserPreferences from a given one with tempMemberCardId set to the captured string.
 * invoke casts its first argument to UserPreferences, and create makes a fresh instance with the
 * same string and stores those preferences in scope. invokeSuspend copies them into a builder,
 * sets the entry and returns the built result without ever suspending.
 */
package app.preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend lambda that sets the captured string entry on the PreferencesBuilder from toBuilder() and
 * returns build()'s result as UserPreferences.
 */
public final class StringValueSetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final String value;
    public Object scope;
    
    public StringValueSetJob(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StringValueSetJob job = new StringValueSetJob(this.value, continuation);
        // The body reads its preferences from scope rather than from its argument, so create has
        // to fill this in before invokeSuspend runs.
        job.scope = value;
        return job;
    }
    
    @Override
    public final Object invoke(Object prefs, Object cont) {
        UserPreferences preferences = (UserPreferences) prefs;
        return ((StringValueSetJob) create(preferences, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        UserPreferences preferences = (UserPreferences) scope;
        PreferencesBuilder builder = preferences.toBuilder();
        builder.setTempMemberCardId(this.value);
        return (UserPreferences) builder.build();
    }
}
