/*
 * Produces an updated UserPreferences whose cydeRioJsonObject entry is the string captured at
 * construction. invoke casts the incoming preferences and calls create, which copies the string
 * into a new instance and parks the preferences in scope. invokeSuspend rebuilds them through
 * toBuilder with only that entry changed and returns the result directly, as it never suspends.
 */
package app.preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend lambda that puts the captured string into the PreferencesBuilder from toBuilder() and
 * returns build()'s result as UserPreferences.
 */
public final class StringValueWriteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final String value;
    public Object scope;
    
    public StringValueWriteJob(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StringValueWriteJob job = new StringValueWriteJob(this.value, continuation);
        job.scope = value;
        return job;
    }
    
    @Override
    public final Object invoke(Object prefs, Object cont) {
        UserPreferences preferences = (UserPreferences) prefs;
        return ((StringValueWriteJob) create(preferences, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; invoke passes Unit.INSTANCE, which is
        // not a failure and goes straight through.
        kotlin.ResultKt.throwOnFailure(value);
        UserPreferences preferences = (UserPreferences) scope;
        PreferencesBuilder builder = preferences.toBuilder();
        builder.setCydeRioJsonObject(this.value);
        return (UserPreferences) builder.build();
    }
}
