/*
 * Emits the barcode camera composable, which gets the given modifier and the result callback, and
 * then a Box filled with the theme's overlay colour that holds the scan-area overlay.
 */
package app.feature.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import theme.ThemeColors
import app.util.BarcodeScanAreaOverlay
import app.util.showBarcodeScanCamera

class BarcodeScanContent(
    private val modifier: w.f0_2,
    private val onResult : (String) -> Unit,
) {

    @Composable
    fun content() {
        showBarcodeScanCamera(
            modifier,
            onResult
        )
        // This Box starts from a fresh Modifier rather than the constructor's modifier, so only
        // the camera composable receives the modifier passed in.
        Box(
            modifier = Modifier
                .background(ThemeColors.overlayColor, RectangleShape),
            contentAlignment = a2.a_2.j0
        ) {
            BarcodeScanAreaOverlay()
        }
    }

}
