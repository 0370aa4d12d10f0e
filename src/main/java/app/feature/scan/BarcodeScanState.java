package app.feature.scan;

/**
 * State of the barcode scanner: BarcodeScanIdle, BarcodeScanLoading or BarcodeScanError.
 */
public interface BarcodeScanState {
}
