package app.theme

import androidx.compose.ui.graphics.Color

/** A list row's background. */
val ItemBackgroundColor = Color(0xFFFFFFFF)
