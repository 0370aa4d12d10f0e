/*
 * Suspend update that returns a UserPreferences copy with the exhibition brand JSON version set to
 * the captured long. invoke creates a per-call instance through create and runs invokeSuspend on
 * it once.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetExhibitionBrandJsonVersionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A primitive, so invokeSuspend applies it without a null check.
     */
    public final long $value;
    public Object receiver;

    public SetExhibitionBrandJsonVersionLambda(long j, Continuation continuation) {
        super(2, continuation);
        this.$value = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetExhibitionBrandJsonVersionLambda coroutine = new SetExhibitionBrandJsonVersionLambda($value, continuation);
        // A per-call instance with its own receiver; invokeSuspend would hit a null receiver
        // without this.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        return ((SetExhibitionBrandJsonVersionLambda) create((UserPreferences) obj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the failure if obj is a failed Result; otherwise the update proceeds.
        kotlin.ResultKt.throwOnFailure(obj);

        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        builder.setExhibitionBrandJsonVersion($value);
        // Returns the new message itself, never the suspended marker, since nothing here suspends.
        return (UserPreferences) builder.build();
    }
}
