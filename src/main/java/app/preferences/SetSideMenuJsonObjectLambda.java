package app.preferences;

import app.topics.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wg.e_2;
import xg.a_2;
import app.coroutines2.i_2;

/**
 * Writes the captured JSON string into a new UserPreferences; the string is stored unparsed.
 */
public final class SetSideMenuJsonObjectLambda extends i_2 implements Function2 {
    public final String $value;
    public Object receiver;

    public SetSideMenuJsonObjectLambda(String str, e_2 continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final e_2 f(Object obj, e_2 continuation) {
        SetSideMenuJsonObjectLambda coroutine = new SetSideMenuJsonObjectLambda($value, continuation);
        // k reads receiver, so it must be set on this new instance before k runs.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        return ((SetSideMenuJsonObjectLambda) f((UserPreferences) obj, (e_2) continuationObj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f0_2.M(obj);
        
        // Protobuf messages are immutable, so the update goes through toBuilder, and every other
        // field keeps the receiver's value.
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        String value = $value;
        f0_2.l("value", value);
        builder.setSideMenuJsonObject(value);
        return (UserPreferences) builder.build();
    }
}
