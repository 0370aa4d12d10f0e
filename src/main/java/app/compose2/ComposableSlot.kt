/*
 * Holds a three-argument content function and two integers, and when invoked with a composer and a
 * flag word runs one of several rendering paths chosen by variant. Variants 0 and 2 hand content
 * straight to an outside function. Variants 1, 3 and every other value build a node inline and
 * then call content inside it with a scope object. The inline paths share one call order on the
 * composer: skip test, optional trace, group opening, applier check, node creation or reuse,
 * property writes, content call, closing. The class keeps no mutable state, so each invoke repeats
 * the whole sequence.
 */
package app.compose2

import app.util.fd_2
import kotlin.jvm.internal.Lambda
import n1.n2_2
import app.cache.l1_2
import app.cache.n1_2

/**
 * Lambda<Unit>(2) declares arity 2 to match the two-argument invoke. Content, changed and variant
 * are fixed at construction, so one instance always takes the same branch.
 */
class ComposableSlot(
    val content: Function3<Any?, n1.k_2, Int, Unit>,
    val changed: Int,
    val variant: Int,
) : Lambda<Unit>(2), Function2<n1.k_2, Int, Unit> {
    override fun invoke(
        p1: n1.k_2,
        p2: Int,
    ) {
        // All branching lives in renderContent, so a caller holding this object as a Function2
        // reaches the same logic.
        renderContent(p1, p2)
    }

    fun renderContent(
        composer: n1.k_2,
        changedFlags: Int,
    ) {
        // These three values are read before the branch, though only some branches use them:
        // rowScope and verticalAlignment in variant 3 and else, and modifier in variants 1, 3 and
        // else.
        val rowScope = n1_2.a
        val verticalAlignment = a2.a_2.p0
        val modifier = a2.m_2.b
        when (variant) {
            0 -> {
                // changed or 1 sets the lowest bit before wrapping, so 4 becomes 5 and 5 stays 5.
                // This branch passes on only the stored changed, not the incoming changedFlags.
                fd_2.d(content, composer, n1.s_2.t(changed or 1))
            }

            // Variant 1 lays out with v0.j_2.c and a2.a_2.r0 through v0.v_2.a and passes v0.x_2.a
            // to content. For the skip test, changedFlags 6 gives 6 and 0xb = 2, so the branch may
            // return early; 3 gives 3, so it never does.
            1 -> {
                // Skips when nothing has changed since the last composition.
                if ((changedFlags and 0xb) == 2) {
                    // The cast throws ClassCastException if the composer is not an n1.r_2. The
                    // method returns early only when the mask test passes and impl.skipping is
                    // also true.
                    val impl = composer as n1.r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The trace string is passed only when n1.s_2.o() is true. The n1.s_2.r() call at
                // the end of the branch has its own separate condition.
                if (n1.s_2.o()) {
                    n1.s_2.s("androidx.compose.material3.Card.<anonymous> (Card.kt:91)")
                }
                // dirty keeps only the bits of changed that land in 0x1c00 after a 6-bit right
                // shift. For example, changed 0x10000 gives 0x400.
                val dirty = changed shr 6 and 0x1c00
                val impl = composer as n1.r_2
                impl.U(-483455358)
                val arrangement = v0.j_2.c
                val alignment = a2.a_2.r0
                val shiftedFlags = dirty shr 3
                // The flag argument is always 0 here. dirty lies within 0x1c00, so shiftedFlags
                // lies within 0x380, and both masks 0x70 and 0xe clear it.
                val measurePolicy = v0.v_2.a(arrangement, alignment, impl, (shiftedFlags and 0x70) or (shiftedFlags and 0xe))
                impl.U(-1323940314)
                val keyHash = bk.b0_2.s(impl)
                val localMap = impl.p()
                val nodeFactory = v2.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(modifier)
                // contentFlags is always 6 in all three inline branches. dirty shl 3 never
                // overlaps 0x70, because 0x1c00 shifts to 0xe000 and 0x1b0 shifts to 0xd80, so
                // only the trailing or 6 survives. The first argument to va.a_2.k below,
                // contentFlags shr 3 and 0x70, is therefore 0.
                val contentFlags = (dirty shl 3 and 0x70) shl 9 and 0x1c00 or 6
                // A node can only be emitted through the expected applier.
                if (impl.b !is n1.d_2) {
                    bk.b0_2.x()
                    // Execution stops here after bk.b0_2.x(), so nothing below runs: no X(), no
                    // node call and no content.
                    throw NullPointerException()
                }
                impl.X()
                // impl.P chooses between o(nodeFactory) and i0(). The same flag later forces the
                // keyHash write.
                if (impl.P) {
                    impl.o(nodeFactory)
                } else {
                    impl.i0()
                }
                z.g_2.r(impl, measurePolicy, v2.k_2.f)
                z.g_2.r(impl, localMap, v2.k_2.e)
                val setKeyHash = v2.k_2.i
                // Because || short-circuits, impl.E() is not called at all when impl.P is true.
                if (impl.P || impl.E() != keyHash) {
                    va.a_2.j(keyHash, impl, keyHash, setKeyHash)
                }
                va.a_2.k(contentFlags shr 3 and 0x70, skippableContent, n2_2(impl), impl, 2058660585)
                // Content receives ((dirty shr 6) and 0x70) or 6. With dirty 0x400 that is 0x10 or
                // 6 = 0x16.
                content.invoke(v0.x_2.a, impl, dirty shr 6 and 0x70 or 6)
                impl.u(false)
                // n1.s_2.r() runs only when o7.c0_2.D returns true, whether or not the trace at
                // the top was taken.
                if (o7.c0_2.D(impl, true, false, false)) {
                    n1.s_2.r()
                }
            }

            2 -> {
                // Same forwarding as variant 0, but to androidx.compose.ui.layout.a_2.a.
                androidx.compose.ui.layout.a_2.a(content, composer, n1.s_2.t(changed or 1))
            }

            // Variant 3 differs from the else branch only in how dirty is derived and in its trace
            // text. It uses v0.j_2.b with verticalAlignment through l1_2.a and passes rowScope to
            // content.
            3 -> {
                // Skips when nothing has changed since the last composition.
                if ((changedFlags and 0xb) == 2) {
                    val impl = composer as n1.r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.example.baseapp.core.designsystem.component.TopAppBarLayout.<anonymous> (TopAppBar.kt:92)")
                }
                val arrangement = v0.j_2.b
                // changed shl 3 followed by and 0x1c00 reads the changed bits within 0x380, and or
                // 0x1b0 adds fixed low bits. For example, changed 0x80 gives 0x400 and then 0x5b0.
                val dirty = changed shl 3 and 0x1c00 or 0x1b0
                val impl = composer as n1.r_2
                impl.U(693286680)
                val shiftedFlags = dirty shr 3
                // This flag is always 0x36. 0x1b0 shr 3 is 0x36, and the changed-derived part
                // shifts into 0x380, which both masks clear.
                val measurePolicy = l1_2.a(arrangement, verticalAlignment, impl, (shiftedFlags and 0x70) or (shiftedFlags and 0xe))
                impl.U(-1323940314)
                val keyHash = bk.b0_2.s(impl)
                val localMap = impl.p()
                val nodeFactory = v2.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(modifier)
                val contentFlags = (dirty shl 3 and 0x70) shl 9 and 0x1c00 or 6
                // A node can only be emitted through the expected applier.
                if (impl.b !is n1.d_2) {
                    bk.b0_2.x()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.P) {
                    impl.o(nodeFactory)
                } else {
                    impl.i0()
                }
                z.g_2.r(impl, measurePolicy, v2.k_2.f)
                z.g_2.r(impl, localMap, v2.k_2.e)
                val setKeyHash = v2.k_2.i
                if (impl.P || impl.E() != keyHash) {
                    va.a_2.j(keyHash, impl, keyHash, setKeyHash)
                }
                va.a_2.k(contentFlags shr 3 and 0x70, skippableContent, n2_2(impl), impl, 2058660585)
                // With dirty 0x5b0 the content flags are 0x16: 0x5b0 shr 6 is 0x16, and 0x70 keeps
                // 0x10, and or 6 gives 0x16.
                content.invoke(rowScope, impl, dirty shr 6 and 0x70 or 6)
                impl.u(false)
                if (o7.c0_2.D(impl, true, false, false)) {
                    n1.s_2.r()
                }
            }

            else -> {
                // Skips when nothing has changed since the last composition.
                if ((changedFlags and 0xb) == 2) {
                    val impl = composer as n1.r_2
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.example.baseapp.core.designsystem.component.TopAppBarLayout.<anonymous> (TopAppBar.kt:100)")
                }
                val arrangement = v0.j_2.b
                // Unlike variant 3, changed is masked without shifting, so its bits within 0x1c00
                // are read. changed 0x400 yields the same dirty 0x5b0 that variant 3 gets from
                // 0x80.
                val dirty = changed and 0x1c00 or 0x1b0
                val impl = composer as n1.r_2
                impl.U(693286680)
                val shiftedFlags = dirty shr 3
                // As in variant 3, this flag is always 0x36 whatever changed holds.
                val measurePolicy = l1_2.a(arrangement, verticalAlignment, impl, (shiftedFlags and 0x70) or (shiftedFlags and 0xe))
                impl.U(-1323940314)
                val keyHash = bk.b0_2.s(impl)
                val localMap = impl.p()
                val nodeFactory = v2.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(modifier)
                val contentFlags = (dirty shl 3 and 0x70) shl 9 and 0x1c00 or 6
                // A node can only be emitted through the expected applier.
                if (impl.b !is n1.d_2) {
                    bk.b0_2.x()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.P) {
                    impl.o(nodeFactory)
                } else {
                    impl.i0()
                }
                z.g_2.r(impl, measurePolicy, v2.k_2.f)
                z.g_2.r(impl, localMap, v2.k_2.e)
                val setKeyHash = v2.k_2.i
                if (impl.P || impl.E() != keyHash) {
                    va.a_2.j(keyHash, impl, keyHash, setKeyHash)
                }
                va.a_2.k(contentFlags shr 3 and 0x70, skippableContent, n2_2(impl), impl, 2058660585)
                content.invoke(rowScope, impl, dirty shr 6 and 0x70 or 6)
                impl.u(false)
                if (o7.c0_2.D(impl, true, false, false)) {
                    n1.s_2.r()
                }
            }
        }
    }
}
