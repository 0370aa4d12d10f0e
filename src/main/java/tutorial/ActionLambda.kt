package tutorial

import androidx.compose.runtime.mutableStateOf

class ActionLambda(private val mode: Int) : () -> Any {
    /**
     * Mode 0 yields Unit; other modes return a new state holding null.
     */
    override fun invoke(): Any =
        when (mode) {
            0 -> Unit
            else -> mutableStateOf<Any?>(null)
        }

    companion object {
        val emptyAction = ActionLambda(0)
        val defaultAction = ActionLambda(1)
    }
}
