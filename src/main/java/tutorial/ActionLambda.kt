package tutorial

import lf.DrawableResources
import n1.EmptyComposition

class ActionLambda(private val mode: Int) : () -> Any {
    /**
     * Mode 0 yields Unit; other modes return DrawableResources.fallback called with null.
     */
    override fun invoke(): Any =
        when (mode) {
            0 -> Unit
            else -> DrawableResources.fallback(null, EmptyComposition.instance)
        }

    companion object {
        val emptyAction = ActionLambda(0)
        val defaultAction = ActionLambda(1)
    }
}
