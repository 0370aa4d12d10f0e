package camera

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.screens.QrCodeScanAreaOverlay

/**
 * Passes the modifier and onCapture value straight to QrCodeScanAreaOverlay.
 */
@Composable
fun DrawScreenComposable(
   scope : Modifier,
   onCapture : Float
) {
    QrCodeScanAreaOverlay(scope, onCapture)
}
