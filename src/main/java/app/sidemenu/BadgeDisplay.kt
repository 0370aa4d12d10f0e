package app.sidemenu

/**
 * How a side-menu entry shows its badge: no badge, a plain badge, or a badge with the count.
 */
enum class BadgeDisplay {
    None,
    Badge,
    BadgeWithCount,
}
