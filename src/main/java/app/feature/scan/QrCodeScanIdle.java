/*
 * Shared singleton for the QR scan Idle state, which QrCodeResultCoroutine writes after a success.
 * Equality, hash and text (Idle) are constant.
 */
package app.feature.scan;

public final class QrCodeScanIdle implements QrCodeScanState {

    public static final QrCodeScanIdle INSTANCE = new QrCodeScanIdle();


    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof QrCodeScanIdle))
            return false;
        QrCodeScanIdle other2 = (QrCodeScanIdle) other;
        return true;
    }


    @Override
    public final int hashCode() {
        return -275297734;
    }


    @Override
    public final String toString() {
        return "Idle";
    }

}
