package app.feature.scan;

/**
 * State of the QR code scanner: QrCodeScanIdle, QrCodeScanSuccess or QrCodeScanError.
 */
public interface QrCodeScanState {
}
