/*
 * Shared singleton for the QR scan Error state, which QrCodeResultCoroutine compares against. It
 * equals any QrCodeScanError, has a fixed hash, and prints Error.
 */
package app.feature.scan;

public final class QrCodeScanError implements QrCodeScanState {

    public static final QrCodeScanError INSTANCE = new QrCodeScanError();


    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof QrCodeScanError))
            return false;
        QrCodeScanError other2 = (QrCodeScanError) other;
        return true;
    }


    @Override
    public final int hashCode() {
        return 52434018;
    }


    @Override
    public final String toString() {
        return "Error";
    }

}
