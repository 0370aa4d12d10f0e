package app.ui.component

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The design system's divider: a line [thickness] dp thick. */
@Composable
fun DtDivider(thickness: Int, color: Color) {
    HorizontalDivider(thickness = thickness.dp, color = color)
}
