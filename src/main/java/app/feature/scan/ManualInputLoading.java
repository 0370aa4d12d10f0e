/*
 * Shared singleton for the manual input Loading state. Any ManualInputLoading compares equal,
 * hashCode returns a fixed value, and toString gives Loading.
 */
package app.feature.scan;

public final class ManualInputLoading implements ManualInputState {

    public static final ManualInputLoading INSTANCE = new ManualInputLoading();


    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ManualInputLoading))
            return false;
        ManualInputLoading other2 = (ManualInputLoading) other;
        return true;
    }


    @Override
    public final int hashCode() {
        return -662758225;
    }


    @Override
    public final String toString() {
        return "Loading";
    }

}
