package injection;

import kotlin.jvm.internal.Intrinsics;

import jp.renberel.baseapp.MainActivity;

import kotlin.NoWhenBranchMatchedException;

import n1.e1_2;
import n1.l1_2;

public final class LoadingStateChecker implements d4.e_2 {

    public final e1_2 state;

    public LoadingStateChecker(l1_2 state) {
        this.state = state;
    }

    // True while the state is still loading.
    @Override
    public final boolean b() {
        int i = MainActivity.DEFAULT_FLAGS;
        UiStates stateValue = (UiStates) this.state.getValue();
        boolean value;
        if (Intrinsics.areEqual(stateValue, LoadingState.instance)) {
            value = true;
        } else {
            // Any state other than Loading or Success throws, so a new UiStates type must be
            // handled here.
            if (!(stateValue instanceof SuccessState)) {
                throw new NoWhenBranchMatchedException();
            }
            value = false;
        }
        return value;
    }
}
