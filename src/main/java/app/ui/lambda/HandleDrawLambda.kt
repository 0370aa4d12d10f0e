/*
 * A draw callback that builds an image from drawScope at half of f2.f_2.d(drawScope.X.e()),
 * together with a filter from color, and draws both with the handle flags through drawScope.a.
 */
package app.ui.lambda

import kotlin.jvm.internal.Lambda

internal class HandleDrawLambda(
    val color: Long,
    val isStart: Boolean,
    val shape: n3.k_2,
    val isFlipped: Boolean
) : Lambda<Any?>(1), Function1<Any?, Any?> {

  operator override fun invoke(p1: Any?): Any? {
    val drawScope = (p1) as d2.d_2
    val image = kotlin.jvm.internal.j_2.j(drawScope, f2.f_2.d(drawScope.X.e()) / 2.0f)
    val filter = oa.b_2.h(color, 5)
    return drawScope.a(d1.i0_2(isStart, shape, isFlipped, image, filter))
  }
}
