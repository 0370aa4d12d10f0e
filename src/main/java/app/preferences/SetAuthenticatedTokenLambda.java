package app.preferences;

import app.topics.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wg.e_2;
import xg.a_2;
import app.coroutines2.i_2;

/**
 * Writes the captured token string into a copy of the receiver; the receiver message stays as it
 * was.
 */
public final class SetAuthenticatedTokenLambda extends i_2 implements Function2 {
    public final String $value;
    public Object receiver;

    public SetAuthenticatedTokenLambda(String str, e_2 continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final e_2 f(Object obj, e_2 continuation) {
        SetAuthenticatedTokenLambda coroutine = new SetAuthenticatedTokenLambda($value, continuation);
        // Must be assigned before k runs, because k casts and reads receiver.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        return ((SetAuthenticatedTokenLambda) f((UserPreferences) obj, (e_2) continuationObj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f0_2.M(obj);

        // Protobuf messages are immutable, so the update goes through toBuilder, and the other
        // fields carry over.
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        String value = $value;
        f0_2.l("value", value);
        builder.setAuthenticatedToken(value);
        return (UserPreferences) builder.build();
    }
}
