/*
 * Suspend update that returns a copy of the given UserPreferences with the tutorial flag set to
 * the captured boolean. invoke makes a fresh instance through create and runs invokeSuspend on it
 * at once.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetHasDoneShowTutorialLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $value;
    public Object receiver;

    public SetHasDoneShowTutorialLambda(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetHasDoneShowTutorialLambda coroutine = new SetHasDoneShowTutorialLambda($value, continuation);
        // Set before returning, because invokeSuspend casts and reads receiver.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        // Runs the update straight away with Unit as input.
        return ((SetHasDoneShowTutorialLambda) create((UserPreferences) obj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);

        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        // The boolean is primitive, so there is no null check as in the string setters.
        builder.setHasDoneShowTutorial($value);
        return (UserPreferences) builder.build();
    }
}
