package app.preferences;

import app.topics.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wg.e_2;
import xg.a_2;
import app.coroutines2.i_2;

/**
 * Replaces one string field of UserPreferences and returns the rebuilt message; the receiver is
 * not changed.
 */
public final class SetPermissionLocationOsExecTimeLambda extends i_2 implements Function2 {
    public final String $value;
    public Object receiver;

    public SetPermissionLocationOsExecTimeLambda(String str, e_2 continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final e_2 f(Object obj, e_2 continuation) {
        SetPermissionLocationOsExecTimeLambda coroutine = new SetPermissionLocationOsExecTimeLambda($value, continuation);
        // A fresh instance per call keeps receivers of concurrent runs apart; k depends on this
        // assignment.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        // obj must be a UserPreferences, or the cast throws ClassCastException before any update.
        return ((SetPermissionLocationOsExecTimeLambda) f((UserPreferences) obj, (e_2) continuationObj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f0_2.M(obj);

        // Protobuf messages are immutable; the builder copy carries every other field unchanged.
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        String value = $value;
        f0_2.l("value", value);
        builder.setPermissionLocationOsExecTime(value);
        return (UserPreferences) builder.build();
    }
}
