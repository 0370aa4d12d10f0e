/*
 * Packs one of twenty-one composable calls into a single two-argument function object. invoke
 * hands the composer and changed bits to content, which picks a branch by kind and casts first,
 * second and third to the types that branch needs. Most branches forward to another composable
 * with n1.s_2.t(flags or 1). Kinds 3, 4, 7 and 11 inline their body and are the only ones that
 * read changed. Any kind outside 0 to 19 falls into the last branch, and a mismatch between kind
 * and the stored argument types shows up as a ClassCastException only when content runs.
 */
package app.compose2

import android.content.Context
import app.util.fd_2
import app.util.ga_2
import app.util.la_2
import app.util.pb_2
import app.util.qb_2
import app.util.rb_2
import app.util.ze_2
import kotlin.jvm.internal.Lambda
import l1.z3_2
import n1.e1_2
import n1.n2_2
import n1.n3_2
import t2.k1_2
import urls.f1_2
import app.ui.support.d1_2
import app.ui.support.m1_2
import app.ui.support.r2_2

/**
 * All five values are fixed at construction, so one instance replays the same call on every
 * recomposition; in kind 11 flags is a list index rather than bit flags.
 */
class ComposableContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flags: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<n1.k_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    fun content(composer: n1.k_2, changed: Int) {
        when (kind) {
            0 -> fd_2.c(first as LayoutContentFactory, second as PageData, third as k1_2, composer, n1.s_2.t(flags or 1))
            1 -> (first as StateRegistryHolder).provide(second, third as Function2<n1.k_2, Int, Unit>, composer, n1.s_2.t(flags or 1))
            2 -> gb.a_2.d(first as a2.p_2, second as f1.q0_2, third as Function2<n1.k_2, Int, Unit>, composer, n1.s_2.t(flags or 1))
            3 -> {
                // Skip when nothing changed and the composer is skipping
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("androidx.compose.material.Button.<anonymous> (Button.kt:116)")
                }
                // first is read as a state whose value is a g2.s_2; its a field goes through
                // g2.s_2.d and g1.k_2.a.b, and the content lambda is built from second, third and
                // flags under the constant key -1699085201.
                w.d_2.e(
                    g1.k_2.a.b(g2.s_2.d(((first as n3_2).value as g2.s_2).a)),
                    lf.a_2.f(composer, -1699085201, g1.f_2(second as v0.c1_2, third as Function3<Any?, n1.k_2, Int, Unit>, flags, 1)),
                    composer,
                    48
                )
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
            }
            4 -> {
                // Same early exit as kind 3, repeated in kinds 7 and 11; it ends the group and
                // returns before any argument is cast.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("androidx.compose.material3.CommonDecorationBox.<anonymous>.<anonymous> (TextFieldImpl.kt:224)")
                }
                val container: a2.p_2 = androidx.compose.ui.layout.a_2.i(a2.m_2.b, "Container")
                // The colour comes from first's current value and the padding from second; both
                // feed the background drawn over the Container-tagged value.
                val color: Long = ((first as e1_2).value as f2.f_2).a
                val padding = second as v0.c1_2
                val background: a2.p_2 = androidx.compose.ui.draw.a_2.f(container, p0.b1_2(color, padding))
                val innerContent = third as Function2<n1.k_2, Int, Unit>
                val composerImpl = composer as n1.r_2
                composerImpl.U(733328855)
                val measurePolicy: t2.p0_2 = v0.r_2.c(a2.a_2.X, true, composerImpl, 48)
                composerImpl.U(-1323940314)
                val keyHash: Int = bk.b0_2.s(composerImpl)
                val localMap: n1.q1_2 = composerImpl.p()
                val factory: v2.j_2 = v2.k_2.b
                val skippableContent: v1.o_2 = androidx.compose.ui.layout.a_2.j(background)
                // The applier must be of the expected type
                if (composerImpl.b !is n1.d_2) {
                    // On a mismatch bk.b0_2.x() runs and then a NullPointerException is thrown, so
                    // nothing below is reached.
                    bk.b0_2.x()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.P) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.i0()
                }
                z.g_2.r(composerImpl, measurePolicy, v2.k_2.f)
                z.g_2.r(composerImpl, localMap, v2.k_2.e)
                val setKeyHash: v2.i_2 = v2.k_2.i
                // The hash read earlier is written again only when P is true or E() no longer
                // returns it, so an unchanged hash is left alone.
                if (composerImpl.P || composerImpl.E() != keyHash) {
                    va.a_2.j(keyHash, composerImpl, keyHash, setKeyHash)
                }
                va.a_2.k(0, skippableContent, n2_2(composerImpl), composerImpl, 2058660585)
                va.a_2.i((flags shr 21) and 0xe, innerContent, composerImpl, false, true)
                composerImpl.u(false)
                composerImpl.u(false)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
            }
            // Unlike the other forwarding branches, kind 5 applies or 1 to the result of
            // n1.s_2.t(flags) rather than to flags, and passes second and third uncast.
            5 -> (first as v1.o_2).q(second, third, composer, n1.s_2.t(flags) or 1)
            6 -> (first as w1.j_2).a(second, third as Function2<n1.k_2, Int, Unit>, composer, n1.s_2.t(flags or 1))
            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("androidx.compose.ui.platform.ProvideAndroidCompositionLocals.<anonymous> (AndroidCompositionLocals.android.kt:118)")
                }
                // Flags are shifted left by 3, masked with 0x380 and combined with 0x48: flags 1
                // gives 0x48, flags 0x70 gives 0x3C8.
                m1_2.a(first as w2.x_2, second as d1_2, third as Function2<n1.k_2, Int, Unit>, composer, ((flags shl 3) and 0x380) or 0x48)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
            }
            8 -> m1_2.a(first as f1_2, second as r2_2, third as Function2<n1.k_2, Int, Unit>, composer, n1.s_2.t(flags or 1))
            // Kind 9 passes flags or 1 directly, without the n1.s_2.t conversion its neighbours
            // use.
            9 -> kotlin.jvm.internal.j_2.e(first as androidx.lifecycle.y_2, second as a5.h_2, third as Function1<Any?, Unit>, composer, flags or 1)
            10 -> ze_2.b(first as e5.l_2, second as w1.f_2, third as Function2<n1.k_2, Int, Unit>, composer, n1.s_2.t(flags or 1))
            11 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.examplestudio.baseapp.feature.favorite.FavoriteScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FavoriteScreen.kt:117)")
                }
                // The text is the string resource whose id is second's X field, followed by the
                // list element at index flags. With a two-item list, flags 1 appends the second
                // item and flags 2 throws IndexOutOfBoundsException; a null element is appended as
                // null.
                z3_2.b(
                    (first as Context).getString((second as cf.j0_2).X) + (third as List<*>)[flags],
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
            }
            12 -> ga_2.q(first as e5.d0_2, second as Function1<Any?, Unit>, third as Function3<Any?, n1.k_2, Int, Unit>, composer, n1.s_2.t(flags or 1))
            13 -> la_2.g(first as a2.p_2, second as Function1<Any?, Unit>, third as Function0<Unit>, composer, n1.s_2.t(flags or 1))
            14 -> p7.n_2.h(first as List<*>, second as w0.k0_2, third as Function1<Any?, Unit>, composer, n1.s_2.t(flags or 1))
            15 -> rb_2.m(first as e2.j_2, second as Function1<Any?, Unit>, third as Function0<Unit>, composer, n1.s_2.t(flags or 1))
            16 -> ga_2.n(first as String, second as String, third as Function2<n1.k_2, Int, Unit>, composer, n1.s_2.t(flags or 1))
            17 -> o7.d0_2.e(first as String, second as Function1<Any?, Unit>, third as Function1<Any?, Unit>, composer, n1.s_2.t(flags or 1))
            18 -> o7.d0_2.k(first as List<*>, second as Function1<Any?, Unit>, third as Function1<Any?, Unit>, composer, n1.s_2.t(flags or 1))
            19 -> pb_2.b(first as String, second as Function2<n1.k_2, Int, Unit>, third as Function0<Unit>, composer, n1.s_2.t(flags or 1))
            else -> qb_2.r(first as db.e_2, second as ue.y_2, third as Function3<Any?, n1.k_2, Int, Unit>, composer, n1.s_2.t(flags or 1))
        }
    }

    override fun invoke(composer: n1.k_2, changed: Int) {
        content(composer, changed)
    }
}
