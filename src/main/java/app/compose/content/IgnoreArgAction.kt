/*
 * A shared one-argument function whose invoke ignores its argument and returns nothing.
 */
package app.compose.content

import kotlin.jvm.internal.Lambda

class IgnoreArgAction(arity: Int) : Lambda<Unit>(arity), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    }

    companion object {
        @JvmField
        val INSTANCE = IgnoreArgAction(1)
    }
}
