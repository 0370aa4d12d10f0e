package app.window

import app.window.r_2

/**
 * Shared callbacks: semantics setters, an empty frame callback, empty placements
 * and the popup position update.
 */
class ActionLambda(val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val receiver = arg as a3.u_2
                // Inside this branch kind is 0, so the first arm is the one taken.
                when (kind) {
                    0 -> (receiver as a3.i_2).v(a3.q_2.s, Unit)
                    else -> (receiver as a3.i_2).v(a3.q_2.r, Unit)
                }
            }
            // The frame time is converted and dropped; the callback only lets the tracking loop
            // wait for the next frame.
            1 -> (arg as Number).toLong()
            // Takes the placement scope and places nothing.
            2 -> arg.let {}
            3 -> {
                val receiver = arg as a3.u_2
                when (kind) {
                    0 -> (receiver as a3.i_2).v(a3.q_2.s, Unit)
                    else -> (receiver as a3.i_2).v(a3.q_2.r, Unit)
                }
            }
            4 -> arg.let {}
            // repositions the popup while it is attached to a window
            else -> { val v = arg as r_2; if (v.isAttachedToWindow) v.l() }
        }
    }

    /**
     * These instances hold no state, so one per kind is shared by all callers.
     */
    companion object {
        val dialogSemantics = ActionLambda(0)
        val frameCallback = ActionLambda(1)
        val emptyPlacement = ActionLambda(2)
        val popupSemantics = ActionLambda(3)
        val emptyLayoutPlacement = ActionLambda(4)
        val positionUpdate = ActionLambda(5)
    }
}
