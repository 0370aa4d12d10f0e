package app.window

import app.positioning.AlignedPositionProvider
import kotlin.jvm.internal.Ref
import app.window.r_2

// Computes the popup position from the parent bounds, the provider's alignment and offset
// and the popup content width, and stores it in the result
class PopupPositionCalculator(
    val result: Ref.LongRef,
    val view: r_2,
    val anchor: o3.j_2,
    availableSize: Long,
    val windowSize: Long,
) : () -> Unit {
    override fun invoke() {
        val positionProvider = view.positionProvider
        view.parentLayoutDirection
        // Any other provider type fails on this cast.
        val provider = positionProvider as AlignedPositionProvider
        val ordinal = provider.alignment.ordinal
        val offset = provider.offset
        // The offset packs x in its high 32 bits and y in its low 32, e.g. x=10, y=20 is stored as
        // (10 shl 32) or 20.
        val position: Long = when (ordinal) {
            0 -> w7.a_2.c(
                anchor.a_3 + (offset shr 32).toInt(),
                anchor.b + (offset and 0xffffffffL).toInt(),
            )
            // the popup's right edge lands on the offset point
            1 -> w7.a_2.c(
                anchor.a_3 + (offset shr 32).toInt() - (windowSize shr 32).toInt(),
                anchor.b + (offset and 0xffffffffL).toInt(),
            )
            // the popup is centered horizontally on the offset point
            2 -> w7.a_2.c(
                anchor.a_3 + (offset shr 32).toInt() - (windowSize shr 32).toInt() / 2,
                anchor.b + (offset and 0xffffffffL).toInt(),
            )
            else -> throw NoWhenBranchMatchedException()
        }
        result.element = position
    }
}
