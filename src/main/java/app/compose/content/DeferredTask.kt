/*
 * A zero-argument action whose kind picks the job. Kind 0 acts on fieldState and focus and returns
 * true. Kinds 1 and 2 run runSideEffect and return Unit. Any other kind looks up a page item from
 * source and returns tg.t_2.Q0 applied to state.e.k or state.e.f, or tg.v_2.X when no item is
 * found. The secondary constructors set kind 3 and kind 1.
 */
package app.compose.content

import app.compose.content.k2_2
import kotlin.jvm.internal.Lambda

class DeferredTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
): Lambda<Any?>(0), ()->Any? {

    constructor(source: ej.z_2, flag: Boolean, query: mi.g0_2) : this(3, source, query, flag)

    constructor(flag: Boolean, state: h5.e_2, key: String) : this(1, state, key, flag)

    fun runSideEffect() {
        when(kind) {
            // Kind 1 calls state.a.h(key) only when flag is true; kind 2 takes the else branch and
            // needs first and second to be e5.o_2 and e5.l_2.
            1 -> if(flag) {
                val state = first as h5.e_2
                val key = second as String
                state.a.h(key)
              }
            else -> {
                val owner = first as e5.o_2
                val entry = second as e5.l_2
                owner.d(entry)
            }
        }
    }
    override fun invoke(): Any? = when(kind) {
        0 -> {
            val fieldState = first as k2_2
            val focus = second as e2.j_2
            val hasText = !flag
            // When fieldState.a() is false, only focus.a() runs; otherwise ShowKeyboard is sent
            // only if flag is false and fieldState.d is non-null with a() true.
            if(!fieldState.a()) {
                focus.a()
            } else {
                val pending = fieldState.d
                if(hasText && (pending?.a() ?: false)) {
                    (pending!!.b as i3.c0_2).a(i3.a0_2.ShowKeyboard)
                }
            }
            true
        }
        1 -> runSideEffect()
        2 -> runSideEffect()
        else -> {
            val source = first as ej.z_2
            val pageItem = source.a(source.a.f as th.l_2)
            if(pageItem != null) {
                val query = second as mi.g0_2
                val ownerState = source.a
                val state = ownerState.a as ej.m_2
                if(flag) {
                    tg.t_2.Q0(state.e.k(pageItem, query))
                } else {
                    tg.t_2.Q0(state.e.f(pageItem, query))
                }
            } else tg.v_2.X
        }
    }


}
