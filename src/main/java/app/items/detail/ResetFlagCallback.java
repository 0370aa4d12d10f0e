/*
 * Pause-or-dispose callback for a Compose lifecycle effect that sets the captured MutableState to
 * false when the effect pauses or is disposed.
 */
package app.items.detail;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class ResetFlagCallback implements LifecyclePauseOrDisposeEffectResult {
    public final int classId;
    public final MutableState $flag;

    /**
     * The scope argument is not kept; classId is stored and switched on, and any int value is
     * accepted.
     */
    public ResetFlagCallback(LifecycleResumePauseEffectScope scope, MutableState mutableState, int i) {
        this.classId = i;
        this.$flag = mutableState;
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
        int i = this.classId;
        Boolean bool = Boolean.FALSE;
        MutableState mutableState = this.$flag;
        // Every variant resets the flag.
        switch (i) {
            case 0:
                mutableState.setValue(bool);
                return;
            default:
                mutableState.setValue(bool);
                return;
        }
    }
}
