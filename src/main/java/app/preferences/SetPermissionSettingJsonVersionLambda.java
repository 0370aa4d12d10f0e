package app.preferences;

import app.topics.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wg.e_2;
import xg.a_2;
import app.coroutines2.i_2;

/**
 * Stores a long version into a new UserPreferences. Any long is written as given, with no check
 * here.
 */
public final class SetPermissionSettingJsonVersionLambda extends i_2 implements Function2 {
    public final long $value;
    public Object receiver;

    public SetPermissionSettingJsonVersionLambda(long j, e_2 continuation) {
        super(2, continuation);
        this.$value = j;
    }

    @Override
    public final e_2 f(Object obj, e_2 continuation) {
        SetPermissionSettingJsonVersionLambda coroutine = new SetPermissionSettingJsonVersionLambda($value, continuation);
        // k reads receiver, so it has to be assigned on the new instance before k runs.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        return ((SetPermissionSettingJsonVersionLambda) f((UserPreferences) obj, (e_2) continuationObj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f0_2.M(obj);

        // Immutable protobuf message: the result is a rebuilt copy in which only this version
        // field changes.
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        builder.setPermissionSettingJsonVersion($value);
        return (UserPreferences) builder.build();
    }
}
