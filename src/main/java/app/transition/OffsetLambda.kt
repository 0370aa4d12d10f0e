/*
 * Maps an EnterExitState to a size or an offset for the node's enter and exit effects, reading
 * _maxWidth as the packed full IntSize. Kind 0 returns the size for the state after applying the
 * enter or exit size change. Kind 1 returns the offset that makes up for a change of alignment at
 * exit. Any other kind returns the slide offset for the state. The node's enter, exit and
 * alignment values are read on every call.
 */
package app.transition

import androidx.compose.animation.EnterExitState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

/**
 * EnterExitの状態ごとのサイズ・オフセット計算Lambda。kind=0: サイズ、kind=1: アライメント差分のオフセット、それ以外: スライドのオフセット。
 */
class OffsetLambda(
    @JvmField val node: EnterExitNode,
    @JvmField val _maxWidth: Long,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun computeOffset(state: EnterExitState): Long {
        return when (kind) {
            1 -> {
                val currentAlignment = node.currentAlignment
                val alignment = node.alignment
                when {
                    // A missing or equal alignment means no correction. Only PostExit with an exit
                    // size change yields a non-zero offset.
                    currentAlignment == null -> IntOffset.Zero.packedValue
                    alignment == null -> IntOffset.Zero.packedValue
                    currentAlignment == alignment -> IntOffset.Zero.packedValue
                    else -> when (state) {
                        EnterExitState.PreEnter -> {
                            IntOffset.Zero.packedValue
                        }
                        EnterExitState.Visible -> {
                            IntOffset.Zero.packedValue
                        }
                        EnterExitState.PostExit -> {
                            val changeSize = node.exit.data.changeSize
                            if (changeSize != null) {
                                val fullSize = IntSize(_maxWidth)
                                val endSize = changeSize.size.invoke(fullSize)
                                // align is called with the full size as the content and the end
                                // size as the space. Example: full 100x100 and end 40x40 give
                                // (-30, -30) for Center and (0, 0) for TopStart. So alignment
                                // Center with currentAlignment TopStart returns (-30, -30).
                                val targetOffset = alignment.align(fullSize, endSize, LayoutDirection.Ltr)
                                val currentOffset = currentAlignment.align(fullSize, endSize, LayoutDirection.Ltr)
                                IntOffset(
                                    targetOffset.x - currentOffset.x,
                                    targetOffset.y - currentOffset.y,
                                ).packedValue
                            } else {
                                IntOffset.Zero.packedValue
                            }
                        }
                    }
                }
            }
            else -> {
                // Each slide's slideOffset receives the full size. A missing slide falls back to a
                // zero offset.
                val entryOffset = node.enter.data.slide?.slideOffset?.invoke(IntSize(_maxWidth))?.packedValue
                    ?: IntOffset.Zero.packedValue
                val exitOffset = node.exit.data.slide?.slideOffset?.invoke(IntSize(_maxWidth))?.packedValue
                    ?: IntOffset.Zero.packedValue
                when (state) {
                    EnterExitState.PreEnter -> entryOffset
                    EnterExitState.Visible -> IntOffset.Zero.packedValue
                    EnterExitState.PostExit -> exitOffset
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val state = p1 as EnterExitState
            // Starts from the full size, so Visible, or a state whose change has no size function,
            // returns the full size unchanged.
            var size = _maxWidth
            when (state) {
                EnterExitState.PreEnter -> {
                    node.enter.data.changeSize?.size?.let {
                        size = it.invoke(IntSize(size)).packedValue
                    }
                }
                EnterExitState.Visible -> {
                }
                EnterExitState.PostExit -> {
                    node.exit.data.changeSize?.size?.let {
                        size = it.invoke(IntSize(size)).packedValue
                    }
                }
            }
            IntSize(size)
        }
        else -> IntOffset(computeOffset(p1 as EnterExitState))
    }
}
