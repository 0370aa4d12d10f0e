package app.preferences;

import app.topics.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wg.e_2;
import xg.a_2;
import app.coroutines2.i_2;

/**
 * Stores a long count into UserPreferences as a new message. The value is written as given,
 * including zero or negatives.
 */
public final class SetPermissionLocationOsCountLambda extends i_2 implements Function2 {
    public final long $value;
    public Object receiver;

    public SetPermissionLocationOsCountLambda(long j, e_2 continuation) {
        super(2, continuation);
        this.$value = j;
    }

    @Override
    public final e_2 f(Object obj, e_2 continuation) {
        SetPermissionLocationOsCountLambda coroutineInstance = new SetPermissionLocationOsCountLambda($value, continuation);
        // Each call gets its own instance, so separate runs never share a receiver; k reads it
        // afterwards.
        coroutineInstance.receiver = obj;
        return coroutineInstance;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetPermissionLocationOsCountLambda) f((UserPreferences) obj, (e_2) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f0_2.M(obj);
        
        // Builder copy of an immutable protobuf message; only the OS count field differs in the
        // result.
        PreferencesBuilder builder = ((UserPreferences) receiver).toBuilder();
        builder.setPermissionLocationOsCount($value);
        return (UserPreferences) builder.build();
    }
}
