package app.window

import app.window.p_2

// Callbacks of a dialog: the show effect and the flag-guarded action
class PopupLambda(val owner: p_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // shows the dialog and returns the effect result that holds it
            0 -> {
                // The dialog is shown before the result is built, so show() has already run by the
                // time it is returned.
                owner.show()
                return b.c_2(7, owner)
            }
            // runs the stored action when the flag is set
            else -> {
                if (owner.j0.a) owner.i0.invoke()
                return Unit
            }
        }
    }
}
