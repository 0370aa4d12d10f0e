/*
 * Paints a rounded background over the whole area of the DrawScope it is invoked on, with the fill
 * chosen by index. The companion supplies one shared instance for each index.
 */
package app.ui.buttons

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * Both indices draw the same rounded rectangle with a 4dp corner radius on both axes. Only the
 * long constant given to Color differs.
 */
class DrawBackgroundLambda(val index: Int) : Lambda<Unit>(1), Function1<DrawScope, Unit> {

    override fun invoke(p1: DrawScope) {
        when (index) {
            0 -> {
                // topLeft and size keep their library defaults, so the rectangle covers the
                // scope's full size. The 4dp radius converts through the scope's density, for
                // example to 8 pixels at density 2.
                p1.drawRoundRect(
                        color = Color(
                                4286545791L
                        ),
                        cornerRadius = CornerRadius(
                                p1.run { 4f.dp.toPx() },
                                p1.run { 4f.dp.toPx() }
                        )
                )
            }
            else -> {
                // Every index other than 0, negatives included, uses this second colour.
                p1.drawRoundRect(
                        color = Color(
                                4294243572L
                        ),
                        cornerRadius = CornerRadius(
                                p1.run { 4f.dp.toPx() },
                                p1.run { 4f.dp.toPx() }
                        )
                )
            }
        }
    }

    /**
     * Both instances keep only their index, so they can be reused across draws.
     */
    companion object {
        val dimmedBackground: DrawBackgroundLambda = DrawBackgroundLambda(0)
        val lightBackground: DrawBackgroundLambda = DrawBackgroundLambda(1)
    }
}
