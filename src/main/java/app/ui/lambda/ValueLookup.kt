/*
 * Returns f(index) from the SelectionOwner layout for kind 0. For any other kind, it returns the
 * index-th entry of receiver.q0() cast to th.n0_2.
 */
package app.ui.lambda

import kotlin.jvm.internal.Lambda

internal class ValueLookup(val index: Int, val kind: Int, val receiver: Any?) : Lambda<Any?>(0), Function0<Any?> {

  public override fun invoke(): Any? {
    return when(kind) {
        0 -> {
            val layout = (receiver as SelectionOwner).layout
            layout.f(index)
        }
        else -> {
            val params = (receiver as th.c_2).q0()
            params[index] as th.n0_2
        }
    }
  }
}
