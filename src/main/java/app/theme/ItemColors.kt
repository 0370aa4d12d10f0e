package app.theme

import theme.SurfaceColor

/** A list row's background: the surface colour. */
val ItemBackgroundColor = SurfaceColor
