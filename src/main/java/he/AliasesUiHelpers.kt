package he

import theme.BackgroundColor
import theme.ErrorColor
import theme.SurfaceColor
import theme.TextPrimaryColor
import theme.TextSecondaryColor

/** The app's colours as the compiled code passes them (packed Color values), from theme/Colors.kt. */
object a_2 {
    /** text and selected content */
    @JvmField val b: Long = TextPrimaryColor.value.toLong()
    /** secondary text and unselected content */
    @JvmField val d: Long = TextSecondaryColor.value.toLong()
    /** accent */
    @JvmField val e: Long = ErrorColor.value.toLong()
    /** icons and field text */
    @JvmField val f: Long = TextPrimaryColor.value.toLong()
    /** field and section background */
    @JvmField val j: Long = BackgroundColor.value.toLong()
    /** screen and bar background */
    @JvmField val k: Long = SurfaceColor.value.toLong()
}
