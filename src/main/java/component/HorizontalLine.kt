/*
 * Draws a horizontal divider as a filled box that spans the available width.
 */
package component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A full-width line of the given thickness and color. */
@Composable
fun HorizontalLine(thickness: Dp, color: Color) {
    // The box has no content, so its size comes only from the width fill and the thickness, and
    // the background fills that whole area.
    Box(Modifier.fillMaxWidth().height(thickness).background(color))
}
