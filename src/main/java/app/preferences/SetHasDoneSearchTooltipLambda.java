/*
 * Suspend update producing a UserPreferences copy whose search tooltip flag equals the captured
 * boolean. invoke creates an instance bound to the given preferences and runs invokeSuspend once.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetHasDoneSearchTooltipLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and copied into each instance that create makes.
     */
    public final boolean $value;
    public Object receiver;

    public SetHasDoneSearchTooltipLambda(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetHasDoneSearchTooltipLambda coroutine = new SetHasDoneSearchTooltipLambda($value, continuation);
        // A fresh instance per call; invokeSuspend fails on a null receiver if this assignment is
        // skipped.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        // The first argument must be a UserPreferences, or the cast throws ClassCastException.
        return ((SetHasDoneSearchTooltipLambda) create((UserPreferences) obj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result in obj is rethrown here.
        kotlin.ResultKt.throwOnFailure(obj);
        
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        boolean value = $value;
        // A primitive boolean needs no null check; the value from build() is what gets returned.
        builder.setHasDoneSearchTooltip(value);
        return (UserPreferences) builder.build();
    }
}
