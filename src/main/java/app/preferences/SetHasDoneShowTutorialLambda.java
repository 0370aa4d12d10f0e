package app.preferences;

import app.topics.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wg.e_2;
import xg.a_2;
import app.coroutines2.i_2;

/**
 * Stores a boolean into a copy of UserPreferences; both true and false are written explicitly.
 */
public final class SetHasDoneShowTutorialLambda extends i_2 implements Function2 {
    public final boolean $value;
    public Object receiver;

    public SetHasDoneShowTutorialLambda(boolean z, e_2 continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final e_2 f(Object obj, e_2 continuation) {
        SetHasDoneShowTutorialLambda coroutine = new SetHasDoneShowTutorialLambda($value, continuation);
        // A fresh instance per call, so separate runs never share a receiver.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        return ((SetHasDoneShowTutorialLambda) f((UserPreferences) obj, (e_2) continuationObj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f0_2.M(obj);

        // Builder copy of the immutable message; the receiver itself is left unchanged.
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        builder.setHasDoneShowTutorial($value);
        return (UserPreferences) builder.build();
    }
}
