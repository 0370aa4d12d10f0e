/*
 * Returns the given modifier extended with a selection-handle draw block. The block is remembered
 * in the composer and rebuilt only when the handle color, isStart, shape or isFlipped change, or
 * when nothing has been stored yet.
 */
package app.ui.lambda

import kotlin.jvm.internal.Lambda

class HandleComposable(
  val isStart: Boolean,
  val shape: n3.k_2,
  val isFlipped: Boolean
) : Lambda<a2.p_2>(3), Function3<a2.p_2, n1.k_2, Int, a2.p_2> {

  operator override fun invoke(modifier: a2.p_2, composer: n1.k_2, changed: Int): a2.p_2 {
    val composerImpl = composer as n1.r_2
    composerImpl.U(-1538687176)
    if (n1.s_2.o()) {
      n1.s_2.s("androidx.compose.foundation.text.selection.drawSelectionHandle.<anonymous> (AndroidSelectionHandles.android.kt:117)")
    }

    val color = (composerImpl.m(SelectionLocals.localColors) as SelectionColors).handleColor

    val keys = arrayOf<Any?>(g2.s_2(color), isStart, shape, isFlipped)
    composerImpl.U(-568225417)
    var keysChanged = false
    // The non-short-circuit or sends every key through composerImpl.g, even after an earlier key
    // has already reported a change.
    for (i in 0 until 4) {
      keysChanged = keysChanged or composerImpl.g(keys[i])
    }
    var drawBlock: Any? = composerImpl.E()
    if (keysChanged || drawBlock === n1.j_2.X) {
      drawBlock = HandleDrawLambda(color, isStart, shape, isFlipped)
      composerImpl.g0(drawBlock)
    }
    composerImpl.u(false)

    val result = modifier.l(androidx.compose.ui.draw.a_2.e(drawBlock as Function1<*, *>))
    if (n1.s_2.o()) {
      n1.s_2.r()
    }
    composerImpl.u(false)
    return result
  }
}
