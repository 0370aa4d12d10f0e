/*
 * Defines two vector icons, refresh and close, and two composables that draw them at 28dp with the
 * theme tint. Each vector is built on first use and reused afterwards. Neither icon has a content
 * description, so accessibility services skip them.
 */
package app.webview

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeColors

/** Lazily-built material icons used by the web-view browser screen. */
object WebViewIconComposables {

    /**
     * The path runs on the default 24-unit grid. It traces an outer ring of radius 8 and an inner
     * ring of radius 6 around (12,12).
     */
    val refreshIcon by lazy {
        materialIcon(name = "Filled.Refresh") {
            materialPath {
                moveTo(17.65f, 6.35f)
                curveTo(16.2f, 4.9f, 14.21f, 4f, 12f, 4f)
                curveToRelative(-4.42f, 0f, -7.99f, 3.58f, -7.99f, 8f)
                reflectiveCurveToRelative(3.57f, 8f, 7.99f, 8f)
                curveToRelative(3.73f, 0f, 6.84f, -2.55f, 7.73f, -6f)
                // This steps inward from (19.73,14) to (17.65,14), moving from the outer ring to
                // the inner one.
                horizontalLineToRelative(-2.08f)
                curveToRelative(-0.82f, 2.33f, -3.04f, 4f, -5.65f, 4f)
                curveToRelative(-3.31f, 0f, -6f, -2.69f, -6f, -6f)
                reflectiveCurveToRelative(2.69f, -6f, 6f, -6f)
                curveToRelative(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f)
                // Arrowhead trace: (13,11), then +7 to (20,11), up to (20,4), then diagonally to
                // (17.65,6.35), which is the start point.
                lineTo(13f, 11f)
                horizontalLineToRelative(7f)
                verticalLineTo(4f)
                lineToRelative(-2.35f, 2.35f)
                close()
            }
        }
    }

    val closeIcon by lazy {
        materialIcon(name = "Filled.Close") {
            materialPath {
                // These twelve points outline an X as one shape. Each corner pair, for example
                // (5,6.41) and (6.41,5), lies about 2 units apart, which sets the bar thickness.
                moveTo(19f, 6.41f)
                lineTo(17.59f, 5f)
                lineTo(12f, 10.59f)
                lineTo(6.41f, 5f)
                lineTo(5f, 6.41f)
                lineTo(10.59f, 12f)
                lineTo(5f, 17.59f)
                lineTo(6.41f, 19f)
                lineTo(12f, 13.41f)
                lineTo(17.59f, 19f)
                lineTo(19f, 17.59f)
                lineTo(13.41f, 12f)
                close()
            }
        }
    }

    @Composable
    fun RefreshIcon() {
        // The vector is read from the lazy property, so it is built the first time it is composed.
        Icon(
            imageVector = refreshIcon,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = ThemeColors.iconTint,
        )
    }

    @Composable
    fun CloseIcon() {
        Icon(
            imageVector = closeIcon,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = ThemeColors.iconTint,
        )
    }
}
