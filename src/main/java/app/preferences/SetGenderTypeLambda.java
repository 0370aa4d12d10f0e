package app.preferences;

import app.topics.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wg.e_2;
import xg.a_2;
import app.coroutines2.i_2;

/**
 * Writes the captured string into a copy of UserPreferences; the receiver stays unchanged.
 */
public final class SetGenderTypeLambda extends i_2 implements Function2 {
    public final String $value;
    public Object receiver;

    public SetGenderTypeLambda(String str, e_2 continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final e_2 f(Object obj, e_2 continuation) {
        SetGenderTypeLambda coroutine = new SetGenderTypeLambda($value, continuation);
        // Each call gets its own instance, so runs never share a receiver.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        return ((SetGenderTypeLambda) f((UserPreferences) obj, (e_2) continuationObj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f0_2.M(obj);
        
        // The builder copies the immutable message; only this one field differs in the result.
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        String value = $value;
        f0_2.l("value", value);
        builder.setGenderType(value);
        return (UserPreferences) builder.build();
    }
}
