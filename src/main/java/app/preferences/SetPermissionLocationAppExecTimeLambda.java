package app.preferences;

import app.topics.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wg.e_2;
import xg.a_2;
import app.coroutines2.i_2;

/**
 * Writes the captured string into UserPreferences and returns a new message; the receiver message
 * itself is never modified.
 */
public final class SetPermissionLocationAppExecTimeLambda extends i_2 implements Function2 {
    public final String $value;

    public Object receiver;

    public SetPermissionLocationAppExecTimeLambda(String str, e_2 continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final e_2 f(Object obj, e_2 continuation) {
        SetPermissionLocationAppExecTimeLambda coroutine = new SetPermissionLocationAppExecTimeLambda($value, continuation);
        // k reads receiver, so it must be set before k runs; a null receiver throws
        // NullPointerException at toBuilder.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        return ((SetPermissionLocationAppExecTimeLambda) f((UserPreferences) obj, (e_2) continuationObj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f0_2.M(obj);

        // Protobuf messages are immutable, so the change is made on a builder copy, and every
        // other field keeps the receiver's value.
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        String value = $value;
        f0_2.l("value", value);
        builder.setPermissionLocationAppExecTime(value);
        return (UserPreferences) builder.build();
    }
}
