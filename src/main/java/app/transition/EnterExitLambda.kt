/*
 * Two shared, stateless lambdas selected by kind. Spring builds the spring spec used to animate
 * IntSize values, and Predicate tests a pair of EnterExitState values.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.transition

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize
import app.util.ComposeUtils
import kotlin.jvm.internal.Lambda

/**
 * EnterExit関連のLambdaを統合。kind=0: サイズ用spring、kind=1: 両状態がPostExitかの判定。
 */
class EnterExitLambda(
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val size = ComposeUtils.sizeOf(1, 1)
            // Uses stiffness 400, with the packed size from ComposeUtils.sizeOf(1, 1) as the
            // visibility threshold. A new spec is built on every call.
            spring(stiffness = 400f, visibilityThreshold = IntSize(size))
        }
        else -> {
            val prevState = p1 as EnterExitState
            val currState = p2 as EnterExitState
            // True only when both states are PostExit. For example, (PostExit, PostExit) gives
            // true, while (Visible, PostExit) gives false.
            prevState == currState && currState == EnterExitState.PostExit
        }
    }

    companion object {
        @JvmField
        val Spring = EnterExitLambda(kind = 0)

        @JvmField
        val Predicate = EnterExitLambda(kind = 1)
    }
}
