/*
 * Shared singleton for the manual input Idle state, which ManualInputResetCoroutine writes back
 * after a success. It equals any ManualInputIdle, has a constant hash, and prints Idle.
 */
package app.feature.scan;

public final class ManualInputIdle implements ManualInputState {

    public static final ManualInputIdle INSTANCE = new ManualInputIdle();


    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ManualInputIdle))
            return false;
        ManualInputIdle other2 = (ManualInputIdle) other;
        return true;
    }


    @Override
    public final int hashCode() {
        return 2043343169;
    }


    @Override
    public final String toString() {
        return "Idle";
    }

}
