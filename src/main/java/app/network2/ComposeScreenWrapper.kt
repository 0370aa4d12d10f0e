/*
 * Picks one of two error screens using an integer fixed at construction. It passes the caller's
 * modifier, label and click handler, plus the stored ImageBitmap, to that screen, so one instance
 * always draws the same screen.
 */
package app.network2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.util.NetworkErrorScreen
import app.util.systemErrorScreen
import androidx.compose.ui.graphics.ImageBitmap

class ComposeScreenWrapper(private val style: ImageBitmap, private val variant: Int) {
    @Composable
    fun render(
        modifier: Modifier,
        label: String,
        onClick: () -> Unit,
    ) {
        // Variant 0 renders the network error screen, any other the system error screen.
        when (variant) {
            0 -> NetworkErrorScreen(modifier, label, style, onClick)
            else -> systemErrorScreen(modifier, label, style, onClick)
        }
    }
}
