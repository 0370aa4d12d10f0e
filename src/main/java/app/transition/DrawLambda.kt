/*
 * Runs one of two layout or draw callbacks over stored values, chosen by kind. Kind 0 places a
 * Placeable with a graphics layer at the sum of two packed integer positions. Any other kind draws
 * the node's content and then a brush-filled rectangle over it. The same fields are read as
 * different types per kind, so whoever creates the lambda must match them to kind.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.transition

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

/**
 * 描画・配置用Lambda。kind=0: 2つのオフセットの和の位置にレイヤー付きで配置、それ以外: コンテンツ描画後に矩形を描画。
 */
class DrawLambda(
    @JvmField val x: Any?,
    @JvmField val y: Long,
    @JvmField val z: Long,
    @JvmField val targetDensity: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as Placeable.PlacementScope
                val placeable = x as Placeable
                @Suppress("UNCHECKED_CAST")
                val layerBlock = targetDensity as GraphicsLayerScope.() -> Unit
                // Example: y packing (10, 20) and z packing (3, 5) places the child at x 13, y 25
                // with zIndex 0. Converting the low half with toInt keeps negative values signed.
                with(scope) {
                    // 上位32ビットがx、下位32ビットがy
                    placeable.placeWithLayer(
                        (y shr 32).toInt() + (z shr 32).toInt(),
                        (y and 0xffffffffL).toInt() + (z and 0xffffffffL).toInt(),
                        0f,
                        layerBlock,
                    )
                }
            }
            else -> {
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                // In this branch y and z are read as packed Offset and Size values, and
                // targetDensity as the DrawStyle. The rectangle is drawn after drawContent, so it
                // sits on top of the content.
                scope.drawRect(x as Brush, Offset(y), Size(z), style = targetDensity as DrawStyle)
            }
        }
        return Unit
    }
}
