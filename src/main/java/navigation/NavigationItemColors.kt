package navigation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** The icon and label colour of a navigation bar item, when selected and when not. */
@Immutable
class NavigationItemColors(val selectedColor: Color, val unselectedColor: Color)
