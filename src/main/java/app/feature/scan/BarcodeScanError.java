/*
 * Shared singleton for the barcode scan Error state. equals accepts any BarcodeScanError, hashCode
 * is a fixed constant, and toString gives just Error.
 */
package app.feature.scan;

public final class BarcodeScanError implements BarcodeScanState {

    public static final BarcodeScanError INSTANCE = new BarcodeScanError();


    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BarcodeScanError))
            return false;
        BarcodeScanError other2 = (BarcodeScanError) other;
        return true;
    }


    @Override
    public final int hashCode() {
        return 1824445858;
    }


    @Override
    public final String toString() {
        return "Error";
    }

}
