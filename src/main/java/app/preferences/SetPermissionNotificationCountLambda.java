/*
 * Suspend update that returns a copy of the given UserPreferences with the notification permission
 * count set to the captured long. invoke creates an instance through create and runs invokeSuspend
 * on it once.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetPermissionNotificationCountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $value;
    public Object receiver;

    public SetPermissionNotificationCountLambda(long j, Continuation continuation) {
        super(2, continuation);
        // Kept as a primitive long, so no null check follows; each instance made by create reuses
        // it.
        this.$value = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetPermissionNotificationCountLambda coroutine = new SetPermissionNotificationCountLambda($value, continuation);
        // invokeSuspend reads receiver, so each run needs its own instance with the receiver set
        // first.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        // The cast to UserPreferences throws ClassCastException for any other argument type.
        return ((SetPermissionNotificationCountLambda) create((UserPreferences) obj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed Result in obj before any update.
        kotlin.ResultKt.throwOnFailure(obj);

        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        builder.setPermissionNotificationCount($value);
        // Returns the rebuilt UserPreferences with just setPermissionNotificationCount applied.
        return (UserPreferences) builder.build();
    }
}
