/*
 * White is a fully opaque white as a Compose Color.
 */
package theme

import androidx.compose.ui.graphics.Color

val White = Color(0xFFFFFFFF)
