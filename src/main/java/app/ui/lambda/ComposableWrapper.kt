/*
 * Holds a modifier, content lambda and flag values. When invoked with two arguments, it passes
 * these with the first argument to one of three functions, chosen by kind.
 */
package app.ui.lambda

import kotlin.jvm.internal.Lambda

class ComposableWrapper(
    val modifier: a2.p_2,
    val content: Function2<*, *, *>,
    val changed: Int,
    val defaults: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<n1.k_2, Int, Unit> {

    operator override fun invoke(p1: n1.k_2, p2: Int) {
        // The second invoke argument is unused. Every branch passes changed with its lowest bit
        // set, and any kind other than 0 or 1 takes the last branch.
        when (kind) {
            0 -> a0.f_2.c(modifier, content, p1, n1.s_2.t(changed or 1), defaults)
            1 -> t2.i1.a(modifier, content, p1, n1.s_2.t(changed or 1), defaults)
            else -> af.f_2.c(modifier, content, p1, n1.s_2.t(changed or 1), defaults)
        }
    }
}
