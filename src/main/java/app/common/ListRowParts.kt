package app.common

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import component.HorizontalLine

/** The bitmap, or the same room left empty while there is none. */
@Composable
fun BitmapImage(bitmap: Bitmap?, contentDescription: String, modifier: Modifier) {
    if (bitmap == null) Box(modifier) else Image(bitmap.asImageBitmap(), contentDescription, modifier)
}

/** The line under a list row. */
@Composable
fun ItemDivider(color: Color) = HorizontalLine(1.dp, color)
