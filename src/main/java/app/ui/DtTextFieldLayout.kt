/*
 * Wraps an inner text field. Given the inner field composable, a composer and a flag word, it
 * either skips or builds a DtTextFieldContainer from captured state and passes it, with the inner
 * field, slots and packed flag words, to n1_2.a.b.
 */
package app.ui

import g2.j0_2
import kotlin.jvm.internal.Lambda
import l1.h3_2
import l1.n1_2
import n1.Composer

/**
 * Decorates the inner text field, drawing its container through [DtTextFieldContainer].
 */
class DtTextFieldLayout(
    private val value: String,
    private val singleLine: Boolean,
    private val enabled: Boolean,
    private val visualTransformation: i3.i0_2?,
    private val colors: u0.m_2?,
    private val isError: Boolean,
    private val label: Function2<Composer, Int, Unit>?,
    private val placeholder: Function2<Composer, Int, Unit>?,
    private val leadingIcon: Function2<Composer, Int, Unit>?,
    private val trailingIcon: Function2<Composer, Int, Unit>?,
    private val textStyle: h3_2?,
    private val shape: v0.c1_2?,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val changedFlags3: Int,
    private val contentPadding: j0_2?
) : Lambda<Unit>(3), Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(p1: Function2<Composer, Int, Unit>, p2: Composer, p3: Int) {
        // If p3's bits 0xe are clear, they are filled from whether the composer reports p1
        // changed, so p3 = 0 becomes 4 if changed or 2 if not; otherwise p3 is kept.
        val dirty = if ((p3 and 0xe) == 0) p3 or (if (p2.changed(p1)) 4 else 2) else p3
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and skipping needs exactly bits 1 and 4 among them:
        // dirty = 18 may skip, while dirty = 20 masks to 16 and draws.
        if ((dirty and 0x5b) == 18 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            if (n1.s_2.o()) {
                n1.s_2.s("com.example.baseapp.core.designsystem.component.DtTextField.<anonymous> (TextField.kt:89)")
            }
            // The container lambda passes through lf.a_2.f with the composer and a fixed integer,
            // and that result is the container argument below.
            val a = lf.a_2.f(p2, 1094786417, DtTextFieldContainer(singleLine, isError, colors, textStyle, contentPadding,
                changedFlags, changedFlags2, changedFlags3))
            val shifted = changedFlags shr 3
            val shifted3 = changedFlags3 shl 12
            // dirty's low three bits move up by three, so dirty = 4 contributes 0x20; shifted and
            // shifted3 are each reused under several masks.
            n1_2.a.b(value, p1, singleLine, enabled, visualTransformation, colors, isError, null, label, placeholder, leadingIcon, null, null,
                trailingIcon, textStyle, shape, a, p2,
                (changedFlags and 0xe) or ((dirty shl 3) and 0x70) or (shifted and 0x380) or
                    ((changedFlags2 shr 9) and 0x1c00) or ((changedFlags shr 12) and 0xe000) or
                    ((changedFlags2 shl 3) and 0x70000) or (0x380000 and shifted) or (shifted and 0xe000000) or
                    ((changedFlags2 shl 27) and 0x70000000),
                ((changedFlags shr 9) and 0x1c00) or (((changedFlags2 shr 3) and 0xe) or 0xd80000) or
                    (shifted3 and 0xe000) or (shifted3 and 0x70000),
                6272)
            // The same o() check guards both the call with the location string and this r() call,
            // so the two stay paired.
            if (n1.s_2.o()) {
                n1.s_2.r()
            }
        }
    }
}
