/*
 * Shared singleton for the barcode scan Idle state. Any two BarcodeScanIdle objects compare equal,
 * the hash is constant, and it prints as Idle.
 */
package app.feature.scan;

public final class BarcodeScanIdle implements BarcodeScanState {

    public static final BarcodeScanIdle INSTANCE = new BarcodeScanIdle();


    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BarcodeScanIdle))
            return false;
        BarcodeScanIdle other2 = (BarcodeScanIdle) other;
        return true;
    }


    @Override
    public final int hashCode() {
        return -495230726;
    }


    @Override
    public final String toString() {
        return "Idle";
    }

}
