/*
 * Suspending lambda that maps a UserPreferences to a copy whose order-management get-time string
 * is the captured value. invoke builds a bound instance and runs it straight away. The update only
 * rebuilds the message and never suspends.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OrderManagementTimeUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String value;

    public OrderManagementTimeUpdate(String value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each call gets its own instance, so the captured value and scope are not shared between
        // runs.
        OrderManagementTimeUpdate update = new OrderManagementTimeUpdate(this.value, completion);
        update.scope = scope;
        return update;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OrderManagementTimeUpdate) create((UserPreferences) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops here if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        UserPreferences prefs = (UserPreferences) this.scope;
        PreferencesBuilder builder = prefs.toBuilder();
        String value = this.value;
        // Fails fast on a null captured value, before the builder is changed.
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setOrderManagementJsonGetTime(value);
        // build() returns a new message; the scope message it was copied from is left as it was.
        return (UserPreferences) builder.build();
    }
}
