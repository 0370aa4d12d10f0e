package app.settings.compose

import androidx.compose.ui.graphics.vector.ImageVector

/** The left chevron, built on first use by BottomBarIconContent and kept for the process. */
object ChevronLeftIconHolder {
    var icon: ImageVector? = null
}

/** The right chevron, built on first use by BottomBarIconContent and kept for the process. */
object ChevronRightIconHolder {
    var icon: ImageVector? = null
}
