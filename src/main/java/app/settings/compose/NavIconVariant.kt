package app.settings.compose

/** The navigation icons [NavIconContent] draws. */
enum class NavIconVariant { Back, Close }
