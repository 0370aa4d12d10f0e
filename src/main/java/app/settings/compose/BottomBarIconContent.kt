/*
 * Draws the icon for one bottom-bar slot, picked by variant and selection state. BackWithColors
 * swaps between two drawable images, while BackDefault and ForwardDefault draw a chevron vector
 * built in code and tinted from ThemeColors. Each chevron is built on first use, stored in its
 * holder object and read back on later recompositions, so its builder runs only while the holder's
 * icon is null.
 */
package app.settings.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.ThemeColors
import com.stripeclub.R

@Composable
fun BottomBarIconContent(variant: BottomBarVariant,
                         isSelected: Boolean) {
    when (variant) {
        // Selection here swaps between two drawables instead of tinting, so both states take their
        // colors from the images; the null description keeps accessibility services from
        // announcing the image.
        BottomBarVariant.BackWithColors -> {
            Image(
                painter = if (isSelected) painterResource(id = R.drawable.button_on) else painterResource(id = R.drawable.button_off),
                contentDescription = null
            )
        }
        BottomBarVariant.BackDefault -> {
            // Build the chevron icon once and cache it.
            var chevronLeftIcon = ChevronLeftIconHolder.icon
            // Only a null holder triggers a build; after the first build, every later
            // recomposition reuses the stored vector.
            if (chevronLeftIcon == null) {
                // Path steps in the 24x24 viewport: (15.41,7.41) to (14,6), relative moves to the
                // tip (8,12), then (14,18) and (15.41,16.59), in to (10.83,12), and Close returns
                // to the start; autoMirror false keeps it pointing left in right-to-left layouts.
                chevronLeftIcon = ImageVector.Builder(
                    name = "Filled.ChevronLeft",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false
                ).addPath(
                    pathData = listOf(
                        PathNode.MoveTo(15.41f, 7.41f),
                        PathNode.LineTo(14.0f, 6.0f),
                        PathNode.RelativeLineTo(-6.0f, 6.0f),
                        PathNode.RelativeLineTo(6.0f, 6.0f),
                        PathNode.RelativeLineTo(1.41f, -1.41f),
                        PathNode.LineTo(10.83f, 12.0f),
                        PathNode.Close
                    ),
                    fill = SolidColor(Color.Black)
                ).build()
                ChevronLeftIconHolder.icon = chevronLeftIcon
            }
            // The 24dp default is drawn at 32dp, and the tint replaces the black fill, which only
            // defines the shape.
            Icon(
                chevronLeftIcon,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = if (isSelected) ThemeColors.selectedTint else ThemeColors.unselectedTint
            )
        }
        BottomBarVariant.ForwardDefault -> {
            // Build the chevron icon once and cache it.
            var chevronRightIcon = ChevronRightIconHolder.icon
            if (chevronRightIcon == null) {
                // Mirror of the back path: (10,6), (8.59,7.41), (13.17,12), relative to
                // (8.59,16.59), then (10,18) and relative to the tip (16,12) before Close.
                chevronRightIcon = ImageVector.Builder(
                    name = "Filled.ChevronRight",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false
                ).addPath(
                    pathData = listOf(
                        PathNode.MoveTo(10.0f, 6.0f),
                        PathNode.LineTo(8.59f, 7.41f),
                        PathNode.LineTo(13.17f, 12.0f),
                        PathNode.RelativeLineTo(-4.58f, 4.59f),
                        PathNode.LineTo(10.0f, 18.0f),
                        PathNode.RelativeLineTo(6.0f, -6.0f),
                        PathNode.Close
                    ),
                    fill = SolidColor(Color.Black)
                ).build()
                ChevronRightIconHolder.icon = chevronRightIcon
            }
            Icon(
                chevronRightIcon,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = if (isSelected) ThemeColors.selectedTint else ThemeColors.unselectedTint
            )
        }
    }
}
