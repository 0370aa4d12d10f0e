/*
 * Wraps one content value behind a two-argument invoke, and kind alone decides which content
 * function runs. Every invoke branch casts its arguments the same way and calls Content: kind 0
 * passes content as f1.q0_2 to gb.a_2.h, kind 1 builds a style with c3.d0_2.a and hands the stored
 * Function2 to l1.z3_2.a, and any other kind passes content as a2.p_2 to g8.s9_2.b. The content
 * cast succeeds only when kind matches the value that was stored.
 */
package app.compose.content

import kotlin.jvm.internal.Lambda

class ComposableWrapper   : Lambda<Any?>, (Any?, Any?) -> Any? {
    val kind: Int
    val dark: Boolean
    val flags: Int
    val content: Any?

    constructor(content: Any?, dark: Boolean, flags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.content = content
        this.dark = dark
        this.flags = flags
    }

    /**
     * This constructor always sets kind 1, so content is then the Function2 that the kind-1 branch
     * casts back.
     */
    constructor(dark: Boolean, content: Function2<*,*,*>, flags: Int) : super(2) {
        this.kind = 1
        this.dark = dark
        this.content = content
        this.flags = flags
    }

    /**
     * Only kind 1 reads changed; the other kinds pass flags with its lowest bit set, so flags 2
     * becomes 3.
     */
    fun Content(composer: n1.k_2, changed: Int) {

        when(kind) {
            0 -> gb.a_2.h(
                content as f1.q0_2,
                dark,
                composer,
                n1.s_2.t(flags or 1)
            )
            1 -> {
                // Skip when the composer reports nothing changed
                if((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.r_2
                    if(composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The same n1.s_2.o() check guards the matching n1.s_2.r() call below, so either
                // both calls run or neither does.
                if(n1.s_2.o()) n1.s_2.s("com.example.baseapp.core.designsystem.component.DtTab.<anonymous> (Tabs.kt:43)")
                val defaultStyle = c3.d0_2.d
                // dark picks h3.p_2.k0 or h3.p_2.i0 for the style, and the content Function2
                // reaches l1.z3_2.a through l1.d_2 and lf.a_2.f together with flags.
                l1.z3_2.a(
                    c3.d0_2.a(
                        16777209,
                        0L,
                        h8.ua_2.H(14),
                        0L,
                        0L,
                        null,
                        defaultStyle,
                        null,
                        if(dark) h3.p_2.k0 else h3.p_2.i0,
                        null,
                        null),
                    lf.a_2.f(composer, -275564382, l1.d_2(content as Function2<*,*,*>, flags, 3)),
                    composer,
                    48
                )
                if(n1.s_2.o()) n1.s_2.r()
            }
            else -> g8.s9_2.b(
                content as a2.p_2,
                dark,
                composer,
                n1.s_2.t(flags or 1)
            )
        }
    }
    /**
     * All three branches are identical; a p1 that is not n1.k_2 or a p2 that is not a Number
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when(kind) {
        0 -> {
            val composer = p1 as n1.k_2
            val changed = p2 as Number
            Content(composer,changed.toInt())
        }
        1 -> {
            val composer = p1 as n1.k_2
            val changed = p2 as Number
            Content(composer,changed.toInt())
        }
        else -> {
            val composer = p1 as n1.k_2
            val changed = p2 as Number
            Content(composer,changed.toInt())
        }
    }
}
