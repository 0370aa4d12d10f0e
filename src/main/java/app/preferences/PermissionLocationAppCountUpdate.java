/*
 * Suspending lambda that returns a copy of the given UserPreferences with the location-permission
 * app count replaced by the captured long. invoke binds the preferences through create and runs
 * the body at once. No other field is touched, and the body never suspends.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PermissionLocationAppCountUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final long count;

    public PermissionLocationAppCountUpdate(long count, Continuation completion) {
        super(2, completion);
        this.count = count;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The copy keeps the same count and takes the new completion, so repeated invokes do not
        // share scope.
        PermissionLocationAppCountUpdate update = new PermissionLocationAppCountUpdate(this.count, completion);
        update.scope = scope;
        return update;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PermissionLocationAppCountUpdate) create((UserPreferences) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the stored failure if the coroutine was resumed with one.
        kotlin.ResultKt.throwOnFailure(result);
        UserPreferences prefs = (UserPreferences) this.scope;
        PreferencesBuilder builder = prefs.toBuilder();
        // The count is stored as given, with no increment or range check here, so the value passed
        // replaces the old one.
        builder.setPermissionLocationAppCount(this.count);
        return (UserPreferences) builder.build();
    }
}
