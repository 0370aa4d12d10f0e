/*
 * Suspending two-argument lambda that takes the current UserPreferences and returns a copy with
 * the CydeRio JSON version set to the captured value; all other fields are copied unchanged
 * through toBuilder. invoke makes a fresh instance bound to the given preferences and runs it at
 * once. The body returns its result directly and never suspends.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CydeRioVersionUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final long version;

    public CydeRioVersionUpdate(long version, Continuation completion) {
        super(2, completion);
        this.version = version;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        CydeRioVersionUpdate update = new CydeRioVersionUpdate(this.version, completion);
        // The scope set here is the message that invokeSuspend reads. invoke has already cast it
        // to UserPreferences.
        update.scope = scope;
        return update;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CydeRioVersionUpdate) create((UserPreferences) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failed result, so no builder is made from a
        // bad state.
        kotlin.ResultKt.throwOnFailure(result);
        UserPreferences prefs = (UserPreferences) this.scope;
        PreferencesBuilder builder = prefs.toBuilder();
        builder.setCydeRioJsonVersion(this.version);
        return (UserPreferences) builder.build();
    }
}
