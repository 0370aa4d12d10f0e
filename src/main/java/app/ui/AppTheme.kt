/*
 * Wraps content in Material 3 with a light scheme in which background, surface, the text colour on
 * both, and error come from the theme package; every other slot keeps lightColorScheme's default.
 */
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import theme.BackgroundColor
import theme.ErrorColor
import theme.SurfaceColor
import theme.TextPrimaryColor

/** The app's Material theme, in the colours of theme/Colors.kt. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            background = BackgroundColor,
            surface = SurfaceColor,
            onBackground = TextPrimaryColor,
            onSurface = TextPrimaryColor,
            error = ErrorColor,
        ),
        content = content,
    )
}
