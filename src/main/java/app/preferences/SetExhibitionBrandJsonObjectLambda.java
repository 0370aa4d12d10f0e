package app.preferences;

import app.topics.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wg.e_2;
import xg.a_2;
import app.coroutines2.i_2;

/**
 * Writes the captured JSON string into a new UserPreferences; the string is stored without parsing
 * here.
 */
public final class SetExhibitionBrandJsonObjectLambda extends i_2 implements Function2 {
    public final String $value;
    public Object receiver;

    public SetExhibitionBrandJsonObjectLambda(String str, e_2 continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final e_2 f(Object obj, e_2 continuation) {
        SetExhibitionBrandJsonObjectLambda coroutine = new SetExhibitionBrandJsonObjectLambda($value, continuation);
        // Set before k runs; without it, k fails on a null receiver.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        return ((SetExhibitionBrandJsonObjectLambda) f((UserPreferences) obj, (e_2) continuationObj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f0_2.M(obj);
        
        // Because protobuf messages are immutable, the result is a rebuilt copy in which only this
        // field differs from the receiver.
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        String value = $value;
        f0_2.l("value", value);
        builder.setExhibitionBrandJsonObject(value);
        return (UserPreferences) builder.build();
    }
}
