/*
 * Draws a text field's container, first skipping when the incoming flags and composer allow it,
 * otherwise calling n1_2.a.a with captured state and one packed flag word.
 */
package app.ui

import g2.j0_2
import kotlin.jvm.internal.Lambda
import l1.h3_2
import l1.n1_2
import n1.Composer

/**
 * Draws the container box of the text field, with 1 as both line thicknesses.
 */
class DtTextFieldContainer(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: u0.m_2?,
    private val colors: h3_2?,
    private val shape: j0_2?,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val changedFlags3: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // With p2 = 2 the masked bits equal 2 and a skipping composer jumps to the group end; with
        // p2 = 3 they equal 3, so the box is drawn.
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (n1.s_2.o()) {
                n1.s_2.s("com.example.baseapp.core.designsystem.component.DtTextField.<anonymous>.<anonymous> (TextField.kt:104)")
            }
            val thickness = 1f
            // Each captured word is moved into its own bit range and ORed with a constant; for
            // example changedFlags = 0x1000000 contributes 0x40 through shr 18 and 0x70, and
            // nothing through shr 9 and 0xe.
            n1_2.a.a(enabled, isError, interactionSource, colors, shape, thickness, thickness, p1,
                ((changedFlags shr 18) and 0x70) or (((changedFlags shr 9) and 0xe) or 0xdb0000) or
                    ((changedFlags2 shr 6) and 0x380) or ((changedFlags3 shl 9) and 0x1c00) or
                    ((changedFlags2 shr 15) and 0xe000),
                0)
            if (n1.s_2.o()) {
                n1.s_2.r()
            }
        }
    }
}
