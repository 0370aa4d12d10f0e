/*
 * Holds the sixteen values needed for one m_2.b call and passes them to it each time it is invoked
 * with a composer, so every call gets the same arguments.
 */
package app.compose

import a2.b_2
import a2.c_2
import a2.p_2
import n1.k_2
import n1.s_2
import s0.o0_2
import app.cache.c1_2
import app.cache.f_2
import app.cache.h_2
import app.compose.k0_2
import app.compose.m_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class PageContentLambda(
    val pageState: p_2,
    val pageData: k0_2,
    val pageContext: c1_2,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val pageSettings: o0_2,
    val enabled: Boolean,
    val pageIndex: Int,
    val pageActions: b_2,
    val pageModifier: h_2,
    val pageColors: c_2,
    val pageShape: f_2,
    val onPageClick: Function1<*, *>,
    val flagsA: Int,
    val flagsB: Int,
    val flagsC: Int
) : Lambda<Unit>(2), Function2<k_2, Int, Unit> {
    /**
     * Only flagsA has its low bit set before s_2.t (for example, 4 becomes 5). flagsB goes through
     * s_2.t as stored, and flagsC is passed unchanged.
     */
    override fun invoke(composer: k_2, changed: Int) {
        m_2.b(
            pageState,
            pageData,
            pageContext,
            showHeader,
            showFooter,
            pageSettings,
            enabled,
            pageIndex,
            pageActions,
            pageModifier,
            pageColors,
            pageShape,
            onPageClick,
            composer,
            s_2.t(flagsA or 1),
            s_2.t(flagsB),
            flagsC
        )
    }
}
