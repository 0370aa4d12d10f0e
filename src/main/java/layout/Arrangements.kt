/*
 * Aliases and shortcuts for Compose arrangements: the top vertical arrangement, and spacing by a
 * whole number of dp, so that spacedBy(8) gives gaps of 8.dp.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

typealias SpacedArrangement = Arrangement.HorizontalOrVertical
typealias VerticalArrangement = Arrangement.Vertical

/** Arrangement's values. */
object Arrangements {
    val top: VerticalArrangement get() = Arrangement.Top

    /** spacedBy(space.dp) */
    fun spacedBy(space: Int): SpacedArrangement = Arrangement.spacedBy(space.dp)
}
