package app.compose.content

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** localBoundingBoxOf(sourceCoordinates, clipBounds) under its R8 name. */
fun LayoutCoordinates.l(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): Rect =
    localBoundingBoxOf(sourceCoordinates, clipBounds)
