/*
 * Shared singleton for the manual input Success state, which ManualInputResetCoroutine tests for.
 * Equality covers any ManualInputSuccess, the hash is constant, and it prints Success.
 */
package app.feature.scan;

public final class ManualInputSuccess implements ManualInputState {

    public static final ManualInputSuccess INSTANCE = new ManualInputSuccess();


    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ManualInputSuccess))
            return false;
        ManualInputSuccess other2 = (ManualInputSuccess) other;
        return true;
    }


    @Override
    public final int hashCode() {
        return 1428388726;
    }


    @Override
    public final String toString() {
        return "Success";
    }

}
