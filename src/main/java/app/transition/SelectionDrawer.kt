/*
 * Depending on mode, this single Function1 places a Placeable, shifts a Position, or draws content
 * clipped to a horizontal band. Each mode reads size as a packed Long, and source is cast to
 * Placeable, Position or PageLayoutState according to mode. The secondary constructor always sets
 * mode 3, which takes the drawing branch, so modes 0 and 2 come only from the primary constructor.
 */
package app.transition

import animation.Scope
import drawing.DrawScope
import app.cache.PageLayoutState
import geometry.Size
import intmath.Packing
import layout.Placeable
import layout.PlacementScope
import lazy.Position
import material.Layout
import node.Density
import unit.LayoutDirection
import unit.Measured
import widgets.MathUtils
import kotlin.jvm.internal.Lambda

class SelectionDrawer(
    private val source: Any?,
    private val size: Long,
    private val mode: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Fixes mode 3, so invoke must receive a DrawScope that is also a Density, and size is read
     * with Size.width and Size.height.
     */
    constructor(size: Long, owner: PageLayoutState) :
            this(owner as Any, size, 3) {
    }

    override fun invoke(p1: Any?): Any {
        val value = size
        val value1 = source
        return when (mode) {
            0 -> {
                // size is used directly as the packed position.
                PlacementScope.place(p1 as PlacementScope, value1 as Placeable, value)
                Unit
            }

            2 -> {
                val scope = p1 as Scope
                val innerContent: Position = value1 as Position
                val intSize = (scope.current() as Measured).value
                // Subtracts size from the current measured value one half at a time, high 32 bits
                // and low 32 bits separately, then repacks the result; for example, current (100,
                // 50) minus size (40, 10) gives pack(60, 40).
                val x1: Long = Packing.pack(
                    ((intSize shr 32)
                        .toInt() - (value shr 32).toInt()),
                    (4_294_967_295L and intSize).toInt() - (4_294_967_295L and value).toInt()
                )
                val offset = Position.marker
                innerContent.applyOffset(x1)
                Unit
            }

            else -> {
                p1 as DrawScope
                val width = Size.width(value)
                // A width of zero or less skips clipping and draws the content unclipped.
                if (width > 0f) {
                    val a = Layout.gap
                    val density = p1 as Density
                    val spacingPx = density.toPx(a)

                    val startGap = density.toPx((value1 as PageLayoutState).startPadding(density.layoutDirection))

                    val diff = startGap - spacingPx
                    val extraDimension = 2f
                    // This is the right edge in LTR: twice the gap plus width plus diff. For
                    // example, a gap of 8px, a start padding of 20px and a width of 100 give diff
                    // 12 and 16 + 112 = 128.
                    val currentSize = spacingPx * extraDimension + (width + diff)

                    val layoutDirection = density.layoutDirection
                    val canvasScope = density.canvasScope

                    // The clip rectangle is mirrored for right-to-left layouts
                    val left = when (layoutDirection) {
                        LayoutDirection.Rtl -> Size.width(canvasScope.size()) - currentSize
                        else -> MathUtils.atLeast(diff, 0f)
                    }

                    // In RTL both edges are measured from the canvas width: with a canvas of 400
                    // and the numbers above, left is 272 and right is 400 minus atLeast(12, 0f).
                    val right = when (density.layoutDirection) {
                        LayoutDirection.Rtl -> Size.width(canvasScope.size()) - MathUtils.atLeast(diff, 0f)
                        else -> currentSize
                    }

                    val f2 = Size.height(value)
                    val drawContext = canvasScope.drawContext
                    val savedSize = drawContext.size()
                    // Saving before the clip and restoring after drawContent keeps the clip to
                    // this content only, and the saved size is put back afterwards.
                    drawContext.canvas().save()
                    // The clip reaches half the height above and below the current origin.
                    drawContext.transform.context.canvas().clipRect(
                        left,
                        -f2 / extraDimension,
                        right,
                        f2 / extraDimension,
                        0
                    )
                    density.drawContent()
                    drawContext.canvas().restore()
                    drawContext.setSize(savedSize)
                } else {
                    (p1 as Density).drawContent()
                }
                Unit
            }
        }
    }
}
