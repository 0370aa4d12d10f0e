package app.window

import android.os.Looper
import app.window.r_2

// Callbacks that forward to methods on the popup view
class WindowCallbacks(
    val owner: r_2,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            // passes the parent layout coordinates to the popup
            0 -> owner.k((arg as t2.v_2).j()!!)
            // stores the new content size, then repositions the popup
            1 -> {
                owner.popupContentSize = arg as o3.k_2
                owner.l()
            }
            // runs the action on the view's handler thread
            else -> {
                val action = arg as (() -> Unit)
                // With no handler, the action still runs directly on a thread without a looper; on
                // any other thread it is neither run nor posted.
                if (owner.handler?.looper == Looper.myLooper()) action.invoke()
                else owner.handler?.post { action.invoke() }
            }
        }
    }
}
