/*
 * Shared singleton for the barcode scan Loading state. Equality holds for any BarcodeScanLoading,
 * the hash never changes, and it prints as Loading.
 */
package app.feature.scan;

public final class BarcodeScanLoading implements BarcodeScanState {

    public static final BarcodeScanLoading INSTANCE = new BarcodeScanLoading();


    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BarcodeScanLoading))
            return false;
        BarcodeScanLoading other2 = (BarcodeScanLoading) other;
        return true;
    }


    @Override
    public final int hashCode() {
        return -1533516202;
    }


    @Override
    public final String toString() {
        return "Loading";
    }

}
