package theme

import androidx.compose.ui.graphics.Color

// The app's colours, from the palette the screens use.
val SurfaceColor = Color(0xFFFFFFFF)
val BackgroundColor = Color(0xFFF8F8F8)
val DividerColor = Color(0xFFB8B8B8)
val TextPrimaryColor = Color(0xFF333333)
val TextSecondaryColor = Color(0xFF999999)
val ErrorColor = Color(0xFFE54025)
