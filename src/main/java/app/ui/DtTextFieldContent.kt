/*
 * Keeps every argument of a link text and, when invoked with a composer, calls linkText with them
 * in constructor order, ignoring p2.
 */
package app.ui

import app.util.linkText
import kotlin.jvm.internal.Lambda
import n1.Composer

/**
 * Recomposes [linkText] with the captured arguments.
 */
class DtTextFieldContent(
    private val text: String,
    private val onClick: Function0<Unit>,
    private val modifier: a2.p_2,
    private val textColor: Long,
    private val disabledTextColor: Long,
    private val textStyle: h3.n_2?,
    private val fontWeight: h3.p_2?,
    private val fontFamily: h3.e_2?,
    private val letterSpacing: Long,
    private val textAlign: n3.m_2?,
    private val overflow: n3.l_2?,
    private val lineHeight: Long,
    private val maxLines: Int,
    private val softWrap: Boolean,
    private val minLines: Int,
    private val interactionSource: Int,
    private val onTextLayout: Function1<Any?, Unit>?,
    private val keyboardOptions: c3.d0_2?,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // changedFlags goes through n1.s_2.t with bit 0 forced on, so 0x10 becomes 0x11,
        // changedFlags2 goes through it unchanged, and defaultFlags is passed directly. Nullable
        // style, layout and keyboard values are forwarded as captured, so a new parameter must sit
        // at the same position in the constructor and in this call.
        linkText(text, onClick, modifier, textColor, disabledTextColor, textStyle, fontWeight, fontFamily, letterSpacing,
            textAlign, overflow, lineHeight, maxLines, softWrap, minLines, interactionSource, onTextLayout,
            keyboardOptions, p1, n1.s_2.t(changedFlags or 1), n1.s_2.t(changedFlags2), defaultFlags)
    }
}
