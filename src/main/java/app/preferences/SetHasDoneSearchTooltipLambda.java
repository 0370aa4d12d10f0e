package app.preferences;

import app.topics.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wg.e_2;
import xg.a_2;
import app.coroutines2.i_2;

/**
 * Writes a boolean into a new UserPreferences; both true and false are stored explicitly.
 */
public final class SetHasDoneSearchTooltipLambda extends i_2 implements Function2 {
    public final boolean $value;
    public Object receiver;

    public SetHasDoneSearchTooltipLambda(boolean z, e_2 continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final e_2 f(Object obj, e_2 continuation) {
        SetHasDoneSearchTooltipLambda coroutine = new SetHasDoneSearchTooltipLambda($value, continuation);
        // A fresh instance per call; k fails on a null receiver if this assignment is skipped.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        return ((SetHasDoneSearchTooltipLambda) f((UserPreferences) obj, (e_2) continuationObj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f0_2.M(obj);
        
        // Protobuf messages are immutable, so the builder copy carries all other fields over from
        // the receiver.
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        boolean value = $value;
        builder.setHasDoneSearchTooltip(value);
        return (UserPreferences) builder.build();
    }
}
