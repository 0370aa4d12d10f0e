/*
 * Reports whether an enter/exit transition has settled in PostExit.
 */
package app.transition

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import kotlin.jvm.internal.Lambda

/**
 * 現在状態と目標状態がともにPostExitなら完了扱いとする。
 */
class IsExitFinishedLambda(
    @JvmField val transition: Transition<*>,
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        val currentState = transition.currentState
        // Both states are read fresh on every call, so the answer follows the transition. A
        // transition still heading towards PostExit returns false.
        return currentState == EnterExitState.PostExit && transition.targetState == EnterExitState.PostExit
    }
}
