/*
 * Splash screen condition that reads a Compose MutableState holding a UiStates value on each call.
 * It keeps the splash while that value equals LoadingState.instance and releases it once the value
 * is a SuccessState.
 */
package injection;

import kotlin.jvm.internal.Intrinsics;

import jp.renberel.baseapp.MainActivity;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.MutableState;
import androidx.core.splashscreen.SplashScreen;

public final class LoadingStateChecker implements SplashScreen.KeepOnScreenCondition {

    public final MutableState state;

    public LoadingStateChecker(MutableState state) {
        this.state = state;
    }

    // True while the state is still loading.
    @Override
    public final boolean shouldKeepOnScreen() {
        int i = MainActivity.DEFAULT_FLAGS;
        UiStates stateValue = (UiStates) this.state.getValue();
        boolean value;
        if (Intrinsics.areEqual(stateValue, LoadingState.instance)) {
            value = true;
        } else {
            // Any other value, including null, throws NoWhenBranchMatchedException instead of
            // answering.
            if (!(stateValue instanceof SuccessState)) {
                throw new NoWhenBranchMatchedException();
            }
            value = false;
        }
        return value;
    }
}
