/*
 * Produces an updated UserPreferences whose isTransitionMember entry equals the boolean captured
 * at construction. invoke casts the incoming preferences and calls create, which copies the
 * boolean into a new instance and parks the preferences in scope. invokeSuspend runs that
 * instance's body once: it rebuilds the preferences through toBuilder with the one entry changed
 * and returns the result directly, with no suspension point.
 */
package app.preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend lambda that puts the captured boolean into the PreferencesBuilder from toBuilder() and
 * returns build()'s result as UserPreferences.
 */
public final class BooleanValueWriteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final boolean value;
    public Object scope;
    
    public BooleanValueWriteJob(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanValueWriteJob job = new BooleanValueWriteJob(this.value, continuation);
        job.scope = value;
        return job;
    }
    
    @Override
    public final Object invoke(Object prefs, Object cont) {
        UserPreferences preferences = (UserPreferences) prefs;
        return ((BooleanValueWriteJob) create(preferences, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; invoke always passes Unit.INSTANCE,
        // which goes straight through.
        kotlin.ResultKt.throwOnFailure(value);
        UserPreferences preferences = (UserPreferences) scope;
        PreferencesBuilder builder = preferences.toBuilder();
        builder.setIsTransitionMember(this.value);
        return (UserPreferences) builder.build();
    }
}
