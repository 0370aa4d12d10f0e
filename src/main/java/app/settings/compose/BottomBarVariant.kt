package app.settings.compose

/** The icons [BottomBarIconContent] draws: the coloured button images or the two chevrons. */
enum class BottomBarVariant { BackWithColors, BackDefault, ForwardDefault }
