/*
 * Draw callback that strokes two mirrored brackets across a square of side scanBoxSize, using
 * strokeWidth as the color and outerWidth as the stroke width.
 */
package camera

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class DrawCrossLambda(
    private val strokeWidth: Color,
    private val outerWidth: Float,
    private val innerLine1Left: Float,
    private val scanBoxSize: Float,
    private val scanBoxTop: Float,
    private val innerBarSize: Float
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val scanBoxLeft = Path()
        // Left bracket arms reach innerLine1Left in from x 0 along the top and bottom edges, for
        // example 30 on a 240 box.
        scanBoxLeft.moveTo(innerLine1Left, 0f)
        scanBoxLeft.lineTo(0f, 0f)
        scanBoxLeft.lineTo(0f, scanBoxSize)
        scanBoxLeft.lineTo(innerLine1Left, scanBoxSize)
        val scanBoxRight = Path()
        // The right bracket starts at scanBoxSize minus the arm length, for example 240 - 30 =
        // 210, so both arms are equal.
        val rightX = scanBoxSize - innerLine1Left
        scanBoxRight.moveTo(rightX, 0f)
        scanBoxRight.lineTo(scanBoxSize, 0f)
        scanBoxRight.lineTo(scanBoxSize, scanBoxSize)
        scanBoxRight.lineTo(rightX, scanBoxSize)
        // The center line is built but never drawn.
        val centerLine = Path()
        val centerY = scanBoxSize / 2
        // Horizontal segment at half height, running innerBarSize from x scanBoxTop; a 240 box
        // puts it at y 120.
        centerLine.moveTo(scanBoxTop, centerY)
        centerLine.lineTo(scanBoxTop + innerBarSize, centerY)
        val strokeStyle = Stroke(width = outerWidth)
        drawScope.drawPath(scanBoxLeft, strokeWidth, style = strokeStyle)
        drawScope.drawPath(scanBoxRight, strokeWidth, style = Stroke(width = outerWidth))
    }
}
