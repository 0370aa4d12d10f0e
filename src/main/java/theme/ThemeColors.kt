/*
 * Maps the names screens use onto palette values, so several names share one colour. Changing a
 * palette value in Colors.kt changes every name built on it.
 */
package theme

import androidx.compose.ui.graphics.Color

/** The colours the screens name, from the palette in Colors.kt. */
object ThemeColors {
    val primary = TextPrimaryColor
    val secondary = TextSecondaryColor
    val accent = ErrorColor
    val error = ErrorColor
    val background = SurfaceColor
    val surface = SurfaceColor
    val dialogBackground = SurfaceColor
    val surfaceVariant = BackgroundColor
    val sectionBackground = BackgroundColor
    val tabBackgroundColor = SurfaceColor
    val onSurface = TextPrimaryColor
    val text = TextPrimaryColor
    val placeholder = TextSecondaryColor
    val divider = DividerColor
    val border = DividerColor
    val indicator = DividerColor
    val icon = TextPrimaryColor
    val iconTint = TextPrimaryColor
    val closeIconTint = TextPrimaryColor
    val selectedTint = TextPrimaryColor
    val unselectedTint = TextSecondaryColor
    val hashTagColor = BackgroundColor
    /**
     * hashTagText, overlay and scanBackground are the only colours not taken from the palette.
     */
    val hashTagText = Color(0xFF1A5FB4)
    val hashTagTextColor = hashTagText
    /**
     * Alpha 0x99 is 153 of 255, so this black is about 60% opaque.
     */
    val overlay = Color(0x99000000)
    val overlayColor = overlay
    val scanBackground = Color.Black
    /**
     * Without JvmName, the getter of Primary would be getPrimary, the same JVM name as the getter
     * of primary, and the class would not compile. The same holds for Background, Text and
     * Divider.
     */
    @get:JvmName("getPrimaryColor")
    val Primary = primary
    @get:JvmName("getBackgroundColor")
    val Background = background
    @get:JvmName("getTextColor")
    val Text = text
    @get:JvmName("getDividerColor")
    val Divider = divider
}
