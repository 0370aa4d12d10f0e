/*
 * Turns a UserPreferences into one whose exhibition brand JSON object field is set to the captured
 * string. Each invoke call creates its own instance, sets its receiver and runs invokeSuspend
 * straight through.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetExhibitionBrandJsonObjectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $value;
    public Object receiver;

    public SetExhibitionBrandJsonObjectLambda(String str, Continuation continuation) {
        // The 2 is the lambda's arity: the UserPreferences argument plus the continuation.
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetExhibitionBrandJsonObjectLambda coroutine = new SetExhibitionBrandJsonObjectLambda($value, continuation);
        // Set before invokeSuspend runs; without it, invokeSuspend fails on a null receiver.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        return ((SetExhibitionBrandJsonObjectLambda) create((UserPreferences) obj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        
        PreferencesBuilder builder = ((UserPreferences) this.receiver).toBuilder();
        String value = $value;
        Intrinsics.checkNotNullParameter(value, "value");
        // Only this setter is applied to the builder; nothing here suspends, so the built message
        // is the direct return value.
        builder.setExhibitionBrandJsonObject(value);
        return (UserPreferences) builder.build();
    }
}
