package app.sync.jobs

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import kotlin.jvm.internal.Lambda

/**
 * One-argument lambda; [index] selects the body:
 *
 * - 0, 1: returns the given integer unchanged.
 * - 2: no enter transition for the navigation host.
 * - otherwise: no exit transition for the navigation host.
 */
class NavHostTransitionLambda(private val index: Int) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(anim: Any?): Any {
        return when (index) {
            // Indexes 0 and 1 require a Number argument; anything else throws ClassCastException.
            0 -> (anim as Number).toInt()
            1 -> (anim as Number).toInt()
            2 -> EnterTransition.None
            else -> ExitTransition.None
        }
    }

    /**
     * These are shared instances, one per index, so callers reuse them instead of allocating.
     */
    companion object {
        val INDEX_0 = NavHostTransitionLambda(0)
        val INDEX_1 = NavHostTransitionLambda(1)
        val INDEX_2 = NavHostTransitionLambda(2)
        val INDEX_3 = NavHostTransitionLambda(3)
    }
}
