package app.ui.lambda

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/**
 * The text selection colours of foundation: the composition local the handles read, and the
 * default its provider falls back to (handle and selection background in one blue, the
 * background at 40 % alpha).
 */
object SelectionLocals {
    val localColors = LocalTextSelectionColors
    val defaultColors = TextSelectionColors(Color(0xFF4286F4), Color(0xFF4286F4).copy(alpha = 0.4f))
}
