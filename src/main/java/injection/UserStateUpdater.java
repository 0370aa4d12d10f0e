/*
 * Coroutine body that copies a UiStates value into a Compose MutableState. invoke passes the value
 * to create, which stores it in result on a new instance sharing the same MutableState.
 * invokeSuspend then finishes in one step, writing that stored value with setValue and returning
 * Unit.
 */
package injection;

import kotlin.jvm.internal.Intrinsics;

import jp.renberel.baseapp.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UserStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState userState;
    /**
     * Holds the UiStates argument given to create, not the resume value passed to invokeSuspend.
     */
    public Object result;

    public UserStateUpdater(MutableState state, Continuation completion) {
        super(2, completion);
        userState = state;
    }

    @Override
    public final Continuation create(Object param, Continuation completion) {
        UserStateUpdater runner = new UserStateUpdater(userState, completion);
        runner.result = param;
        return runner;
    }

    @Override
    public final Object invoke(Object param, Object completion) {
        UserStateUpdater runner = (UserStateUpdater) create((UiStates) param, (Continuation) completion);
        return runner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspendCoroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before the state is touched.
        kotlin.ResultKt.throwOnFailure(value);
        UiStates state = (UiStates) this.result;
        int i = MainActivity.DEFAULT_FLAGS;
        userState.setValue(state);
        return Unit.INSTANCE;
    }
}
