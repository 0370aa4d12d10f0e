/*
 * Picks the finite animation spec for a Transition segment of EnterExitState. Kind 0 takes the
 * node's size-change specs, and any other kind takes its slide specs.
 */
package app.transition

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import kotlin.jvm.internal.Lambda

/**
 * 状態遷移に応じたアニメーション仕様を返すLambda。kind=0: サイズ変化、それ以外: スライド。
 */
class SpecLambda(
    @JvmField val node: EnterExitNode,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun createSpec(segment: Transition.Segment<EnterExitState>): FiniteAnimationSpec<*> = with(segment) {
        when (kind) {
            0 -> {
                // PreEnter to Visible uses the enter spec, and Visible to PostExit uses the exit
                // spec. Any other pair, or a missing change or spec, falls back to b_2.d.
                val spec = when {
                    EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible -> {
                        node.enter.data.changeSize?.animationSpec
                    }
                    EnterExitState.Visible isTransitioningTo EnterExitState.PostExit -> {
                        node.exit.data.changeSize?.animationSpec
                    }
                    else -> androidx.compose.animation.b_2.d
                }
                spec ?: androidx.compose.animation.b_2.d
            }
            else -> when {
                // Makes the same choice for slides, with b_2.c as the fallback for a missing slide
                // and for every other segment, such as Visible to PreEnter.
                EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible -> {
                    node.enter.data.slide?.animationSpec ?: androidx.compose.animation.b_2.c
                }
                EnterExitState.Visible isTransitioningTo EnterExitState.PostExit -> {
                    node.exit.data.slide?.animationSpec ?: androidx.compose.animation.b_2.c
                }
                else -> androidx.compose.animation.b_2.c
            }
        }
    }

    /**
     * p1 must be a Segment of EnterExitState. Only the Segment type itself is checked at runtime,
     * not its state type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any = createSpec(p1 as Transition.Segment<EnterExitState>)
}
