/*
 * Holds one of two composable bodies, chosen by which constructor built it: kind 0 derives minimum
 * and maximum heights from line counts and a text style, and kind 1 lays out a box with a text
 * label and an icon. primary, secondary and captured mean different things per kind, so each
 * constructor must stay in step with the branch that casts them.
 */
package app.compose.content

import androidx.compose.foundation.layout.FillElement
import kotlin.jvm.internal.Lambda

class LambdaContent : Lambda<Any?>, (Any?, Any?, Any?) -> Any? {
    /**
     * 0 for the text-style constructor, 1 for the label constructor; invoke treats any value other
     * than 0 as 1.
     */
    val kind: Int
    val primary: Int
    val secondary: Int
    val captured: Any?

    constructor(primary: Int, secondary: Int, textStyle: c3.d0_2) : super(3) {
        kind = 0
        this.primary = primary
        this.secondary = secondary
        captured = textStyle
    }

    constructor(primary: Int, secondary: Int, label: String) : super(3) {
        kind = 1
        captured = label
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 0 returns a modifier and kind 1 returns Unit; the first argument is never read, and
     * only kind 1 reads the third as change flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> measureHeight(p2 as n1.k_2)
        else -> renderButton(p2 as n1.k_2, (p3 as Number).toInt())
    }

    /**
     * Returns a2.m_2.b unchanged when minLines is 1 and maxLines is Int.MAX_VALUE; otherwise
     * measures one line and two lines of a sample text and takes their difference as the line
     * height.
     */
    private fun measureHeight(composer: n1.k_2): a2.p_2 {
        var modifier: a2.p_2 = a2.m_2.b
        val minLines = primary
        val maxLines = secondary
        val composerImpl = composer as n1.r_2
        composerImpl.U(408240218)
        if (n1.s_2.o()) {
            n1.s_2.s("androidx.compose.foundation.text.heightInLines.<anonymous> (HeightInLinesModifier.kt:59)")
        }
        we.b_2.r(minLines, maxLines)
        if (minLines == 1 && maxLines == Int.MAX_VALUE) {
            if (n1.s_2.o()) {
                n1.s_2.r()
            }
            composerImpl.u(false)
        } else {
            val density = composerImpl.m(w2.m1_2.e) as o3.b_2
            val fontFamilyResolver = composerImpl.m(w2.m1_2.h) as h3.d_2
            val layoutDirection = composerImpl.m(w2.m1_2.k) as o3.l_2
            val style = captured as c3.d0_2
            composerImpl.U(511388516)
            // The resolved style is recomputed only when style or layout direction reports a
            // change, or when E() gives the marker n1.j_2.X; the same test guards each cached
            // value below.
            val styleChanged = composerImpl.g(style) or composerImpl.g(layoutDirection)
            var resolvedValue = composerImpl.E()
            val empty = n1.j_2.X
            if (styleChanged || resolvedValue === empty) {
                resolvedValue = af.f_2.l(style, layoutDirection)
                composerImpl.g0(resolvedValue)
            }
            composerImpl.u(false)
            val resolved = resolvedValue as c3.d0_2
            composerImpl.U(511388516)
            val resolverChanged = composerImpl.g(fontFamilyResolver) or composerImpl.g(resolved)
            var typefaceValue = composerImpl.E()
            if (resolverChanged || typefaceValue === empty) {
                val spanStyle = resolved.a
                val fontFamily = spanStyle.f
                // Missing span fields fall back to h3.p_2.i0 for weight, 0 for style and 1 for
                // synthesis before the font is resolved.
                val fontWeight = spanStyle.c ?: h3.p_2.i0
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 1
                typefaceValue = (fontFamilyResolver as h3.f_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                composerImpl.g0(typefaceValue)
            }
            composerImpl.u(false)
            val typeface = typefaceValue as n1.n3_2
            // The resolved typeface is among the keys, so a change in it also remeasures both
            // heights.
            val keys = arrayOf<Any?>(density, fontFamilyResolver, style, layoutDirection, typeface.getValue())
            composerImpl.U(-568225417)
            var keysChanged = false
            for (i in 0 until 5) {
                keysChanged = keysChanged or composerImpl.g(keys[i])
            }
            var oneLineValue = composerImpl.E()
            if (keysChanged || oneLineValue === empty) {
                // The measuring call returns a Long, and only its low 32 bits are kept as the
                // one-line height.
                oneLineValue = (d1.w1_2.a(resolved, density, fontFamilyResolver, d1.w1_2.a, 1) and 0xffffffffL).toInt()
                composerImpl.g0(oneLineValue)
            }
            composerImpl.u(false)
            val oneLineHeight = (oneLineValue as Number).toInt()
            val currentTypeface = typeface.getValue()
            val keys2 = arrayOf<Any?>(density, fontFamilyResolver, style, layoutDirection, currentTypeface)
            composerImpl.U(-568225417)
            var keys2Changed = false
            for (i in 0 until 5) {
                keys2Changed = keys2Changed or composerImpl.g(keys2[i])
            }
            var twoLinesValue = composerImpl.E()
            if (keys2Changed || twoLinesValue === empty) {
                val sampleText = d1.w1_2.a
                // Two copies of the sample joined by a newline give a two-line height, so its
                // difference from the one-line height below is one line's height.
                twoLinesValue = (d1.w1_2.a(resolved, density, fontFamilyResolver, sampleText + "\n" + sampleText, 2) and 0xffffffffL).toInt()
                composerImpl.g0(twoLinesValue)
            }
            composerImpl.u(false)
            val lineHeight = (twoLinesValue as Number).toInt() - oneLineHeight
            val minHeight: Int? = if (minLines == 1) null else (minLines - 1) * lineHeight + oneLineHeight
            // minLines 1 or maxLines Int.MAX_VALUE gives null here, which is passed on as
            // Float.NaN instead of a converted height.
            val maxHeight: Int? = if (maxLines == Int.MAX_VALUE) null else (maxLines - 1) * lineHeight + oneLineHeight
            modifier = androidx.compose.foundation.layout.c_2.d(
                modifier,
                if (minHeight != null) density.r0(minHeight) else Float.NaN,
                if (maxHeight != null) density.r0(maxHeight) else Float.NaN
            )
            if (n1.s_2.o()) {
                n1.s_2.r()
            }
            composerImpl.u(false)
        }
        return modifier
    }

    /**
     * Lays out a box holding captured as text and an icon looked up from secondary; primary
     * supplies bits of the flags passed to the text and icon calls.
     */
    private fun renderButton(composer: n1.k_2, changed: Int) {
        // When changed masked by 0x51 equals 16 and the composer is skipping, nothing is drawn and
        // the group is skipped to its end.
        if ((changed and 0x51) == 16 && (composer as n1.r_2).skipping) {
            (composer as n1.r_2).skipToGroupEnd()
        } else {
            if (n1.s_2.o()) {
                n1.s_2.s("jp.renberel.baseapp.core.ui.component.BaseButton.<anonymous> (CollapseToggleButton.kt:65)")
            }
            val fill: FillElement = androidx.compose.foundation.layout.c_2.a
            val alignment = a2.a_2.j0
            val label = captured as String
            val composerImpl = composer as n1.r_2
            composerImpl.U(733328855)
            val measurePolicy = v0.r_2.c(alignment, false, composerImpl, 6)
            composerImpl.U(-1323940314)
            val keyHash = bk.b0_2.s(composerImpl)
            val localMap = composerImpl.p()
            val nodeFactory = v2.k_2.b
            val content = androidx.compose.ui.layout.a_2.j(fill)
            // Throws after calling bk.b0_2.x() when the composer's b field is not an n1.d_2,
            // before any node is emitted.
            if (composerImpl.b !is n1.d_2) {
                bk.b0_2.x()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.P) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.i0()
            }
            z.g_2.r(composerImpl, measurePolicy, v2.k_2.f)
            z.g_2.r(composerImpl, localMap, v2.k_2.e)
            val setKeyHash = v2.k_2.i
            // The key hash is written through setKeyHash only when P is set or the value read by
            // E() differs from keyHash.
            if (composerImpl.P || composerImpl.E() != keyHash) {
                va.a_2.j(keyHash, composerImpl, keyHash, setKeyHash)
            }
            va.a_2.k(0, content, n1.n2_2(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.a_2.a
            l1.z3_2.b(
                label, null, 0L, h8.ua_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composerImpl, primary and 0xe or 0xc00, 0, 131062
            )
            val iconModifier = androidx.compose.foundation.layout.b_2.m(boxScope.a(a2.m_2.b, a2.a_2.k0), 8f, 0.0f, 2)
            l1.d1_2.a(lf.a_2.u(secondary, composerImpl, primary shr 3 and 0xe), null, iconModifier, 0L, composerImpl, 56, 8)
            if (o7.c0_2.E(composerImpl, false, true, false, false)) {
                n1.s_2.r()
            }
        }
    }
}
