/*
 * Holds every argument of a full text field and, on invoke, forwards them to
 * ScreenSupport.renderTextField with the caller's composer, leaving p2 unused. Slot lambdas,
 * colors, shapes and padding may be null and are passed on exactly as captured.
 */
package app.ui

import app.util.ScreenSupport
import kotlin.jvm.internal.Lambda
import n1.Composer

/**
 * Recomposes [ScreenSupport.renderTextField] with the captured arguments.
 */
class DtTextFieldFull(
    private val value: String,
    private val onValueChange: Function1<String, Unit>,
    private val modifier: a2.p_2,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val textStyle: c3.d0_2?,
    private val label: Function2<Composer, Int, Unit>?,
    private val singleLine: Boolean,
    private val visualTransformation: i3.i0_2?,
    private val leadingIcon: Function2<Composer, Int, Unit>?,
    private val trailingIcon: Function2<Composer, Int, Unit>?,
    private val placeholder: Function2<Composer, Int, Unit>?,
    private val textFieldColors: d1.i1?,
    private val textFieldShape: d1.h1?,
    private val interactionSource: u0.m_2?,
    private val contentPadding: g2.o_2?,
    private val isError: Boolean,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val keyboardOptions: g2.j0_2?,
    private val textStyleOverride: l1.h3_2?,
    private val shape: v0.c1_2?,
    private val changedFlags3: Int,
    private val defaultFlags: Int,
    private val defaultFlags2: Int,
    private val defaultFlags3: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The flag words are handled three ways. changedFlags and changedFlags2 go in raw among
        // the regular arguments. changedFlags3 goes through n1.s_2.t with bit 0 set, so 0x20
        // becomes 0x21. defaultFlags and defaultFlags2 go through n1.s_2.t unchanged, and
        // defaultFlags3 goes last as is. Reordering either list shifts every later argument.
        ScreenSupport.renderTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, singleLine, visualTransformation,
            leadingIcon, trailingIcon, placeholder, textFieldColors, textFieldShape, interactionSource, contentPadding, isError,
            changedFlags, changedFlags2, keyboardOptions, textStyleOverride, shape, p1, n1.s_2.t(changedFlags3 or 1),
            n1.s_2.t(defaultFlags), n1.s_2.t(defaultFlags2), defaultFlags3)
    }
}
