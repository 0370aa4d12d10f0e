package app.preferences;

import app.topics.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wg.e_2;
import xg.a_2;
import app.coroutines2.i_2;

/**
 * Stores a boolean into a new UserPreferences. Passing false writes false; it does not leave the
 * old value in place.
 */
public final class SetHasDoneShowFirstPermissionLocationLambda extends i_2 implements Function2 {
    public final boolean $value;
    public Object receiver;

    public SetHasDoneShowFirstPermissionLocationLambda(boolean z, e_2 continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final e_2 f(Object obj, e_2 continuation) {
        SetHasDoneShowFirstPermissionLocationLambda coroutine = new SetHasDoneShowFirstPermissionLocationLambda($value, continuation);
        // Each run needs its own instance with the receiver assigned before k reads it.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        // obj must be a UserPreferences, or the cast throws ClassCastException.
        return ((SetHasDoneShowFirstPermissionLocationLambda) f((UserPreferences) obj, (e_2) continuationObj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f0_2.M(obj);
        
        // Protobuf messages are immutable; the other fields carry over through the builder copy.
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        builder.setHasDoneShowFirstPermissionLocation($value);
        return (UserPreferences) builder.build();
    }
}
