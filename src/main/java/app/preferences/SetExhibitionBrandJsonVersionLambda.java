package app.preferences;

import app.topics.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wg.e_2;
import xg.a_2;
import app.coroutines2.i_2;

/**
 * Writes a version number into a new UserPreferences; the receiver message is left unchanged.
 */
public final class SetExhibitionBrandJsonVersionLambda extends i_2 implements Function2 {
    public final long $value;
    public Object receiver;

    public SetExhibitionBrandJsonVersionLambda(long j, e_2 continuation) {
        super(2, continuation);
        this.$value = j;
    }

    @Override
    public final e_2 f(Object obj, e_2 continuation) {
        SetExhibitionBrandJsonVersionLambda coroutine = new SetExhibitionBrandJsonVersionLambda($value, continuation);
        // A per-call instance with its own receiver; k would hit a null receiver without this.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        return ((SetExhibitionBrandJsonVersionLambda) f((UserPreferences) obj, (e_2) continuationObj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f0_2.M(obj);

        // Builder copy of the immutable message; no comparison with the stored version happens
        // here, so any long overwrites it.
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        builder.setExhibitionBrandJsonVersion($value);
        return (UserPreferences) builder.build();
    }
}
