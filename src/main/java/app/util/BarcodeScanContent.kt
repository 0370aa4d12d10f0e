package app.util

import androidx.compose.runtime.Composable
import shared.BarcodeScanRoute

/**
 * Barcode mode of the scan route: the barcode scan screen (shared/ScanScreensKt.kt), whose
 * buttons switch to QR codes and to entering a code by hand.
 */
@Composable
fun BarcodeScanContent(
    onShowWebViewBrowser: (String) -> Unit,
    onQrCodeScanClick: () -> Unit,
    onManualInputClick: () -> Unit,
) {
    BarcodeScanRoute(
        onShowWebViewBrowser = onShowWebViewBrowser,
        onSwitchQrCodeClick = onQrCodeScanClick,
        onManualInputCodeClick = onManualInputClick,
    )
}
