/*
 * Draw callback that strokes two brackets in the color strokeWidth with stroke width bar1Top: one
 * open toward the right at x 0, and its mirror image at x bar1Bottom.
 */
package camera

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class DrawBarLambda(
    private val bar1Top: Float,
    private val bar1Left: Float,
    private val bar1Right: Float,
    private val bar1Bottom: Float,
    private val strokeWidth: Color
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        val path1 = Path()
        // Left bracket: arms bar1Left long at the top and bottom, height bar1Right.
        path1.moveTo(bar1Left, 0f)
        path1.lineTo(0f, 0f)
        path1.lineTo(0f, bar1Right)
        path1.lineTo(bar1Left, bar1Right)
        val path2 = Path()
        // Right bracket arms end bar1Left inside bar1Bottom, for example 300 - 20 = 280, so both
        // brackets match.
        val right = bar1Bottom - bar1Left
        path2.moveTo(right, 0f)
        path2.lineTo(bar1Bottom, 0f)
        path2.lineTo(bar1Bottom, bar1Right)
        path2.lineTo(right, bar1Right)
        val strokeStyle = Stroke(width = bar1Top)
        scope.drawPath(path1, strokeWidth, style = strokeStyle)
        scope.drawPath(path2, strokeWidth, style = Stroke(width = bar1Top))
    }
}
