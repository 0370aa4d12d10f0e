package camera

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.screens.QrCodeScanAreaOverlay

/**
 * Passes the modifier and onCapture, the frame size in dp, straight to QrCodeScanAreaOverlay.
 */
@Composable
fun DrawScreenComposable(
   scope : Modifier,
   onCapture : Float
) {
    QrCodeScanAreaOverlay(scope, Dp(onCapture))
}
