package app.preferences;

import app.topics.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wg.e_2;
import xg.a_2;
import app.coroutines2.i_2;

/**
 * Stores a long count into a copy of UserPreferences. Any long, including zero and negatives, is
 * written unchecked here.
 */
public final class SetPermissionNotificationCountLambda extends i_2 implements Function2 {
    public final long $value;
    public Object receiver;

    public SetPermissionNotificationCountLambda(long j, e_2 continuation) {
        super(2, continuation);
        this.$value = j;
    }

    @Override
    public final e_2 f(Object obj, e_2 continuation) {
        SetPermissionNotificationCountLambda coroutine = new SetPermissionNotificationCountLambda($value, continuation);
        // k reads receiver, so each run needs its own instance with the receiver set first.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        return ((SetPermissionNotificationCountLambda) f((UserPreferences) obj, (e_2) continuationObj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f0_2.M(obj);

        // Protobuf messages are immutable; every field other than the notification count carries
        // over from the receiver.
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        builder.setPermissionNotificationCount($value);
        return (UserPreferences) builder.build();
    }
}
