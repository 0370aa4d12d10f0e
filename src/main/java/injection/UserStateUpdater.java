package injection;

import app.topics.f0_2;

import jp.renberel.baseapp.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.e1_2;

/**
 * Coroutine body that copies each received UI state into userState.
 */
public final class UserStateUpdater extends yg.i_2 implements Function2 {
    public final e1_2 userState;
    public Object result;

    public UserStateUpdater(e1_2 state, wg.e_2 completion) {
        super(2, completion);
        userState = state;
    }

    @Override
    public final wg.e_2 f(Object param, wg.e_2 completion) {
        // Each call gets a fresh instance holding its own received state in result, so runs never
        // share it.
        UserStateUpdater runner = new UserStateUpdater(userState, completion);
        runner.result = param;
        return runner;
    }

    @Override
    public final Object invoke(Object param, Object completion) {
        UserStateUpdater runner = (UserStateUpdater) f((UiStates) param, (wg.e_2) completion);
        return runner.k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object value) {
        xg.a_2 suspendCoroutine = xg.a_2.COROUTINE_SUSPENDED;
        f0_2.M(value);
        UiStates state = (UiStates) this.result;
        int i = MainActivity.DEFAULT_FLAGS;
        // There is no suspension point here, so every run finishes in one step.
        userState.setValue(state);
        return Unit.INSTANCE;
    }
}
