/*
 * Runs one of three composable bodies chosen by kind, and each body casts the four captured
 * values, first to fourth, to its own types. Kind 0 derives a modifier from a brush, a state, a
 * text value and an offset mapping. Kind 1 renders one bottom-bar entry per
 * ResultSelectionReference. Kind 2 starts the home screen with a routing reference and a
 * HomeNavAction. Captured values of the wrong types for the kind fail with ClassCastException.
 * Only kind 0 returns a modifier; the other kinds return Unit.
 */
package app.compose.content

import android.content.Context
import analytics.AnalyticsHelper
import app.util.ScreenComposables
import app.compose.drawing.CursorDrawer
import app.home.HomeNavAction
import app.sync.jobs.HomeTabRouter
import app.sync.jobs.ResultSelectionReference
import app.sync.jobs.RouteToTabReference
import app.compose.DeferredActionLambda
import shared.ScanScreensKt
import kotlin.jvm.internal.Lambda

/**
 * The bodies R8 merged into ScreenContentLambda that no project caller builds (kinds 0 to 2: foundation's
 * text-field cursor, the home bottom bar and the home entry), moved here beside it. Left out of the build.
 */
class MergedScreenContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // Kind 0 ignores p3, and every kind other than 0 and 1 uses only p2.
        0 -> renderCursor(p1 as a2.p_2, p2 as n1.k_2)
        1 -> renderBottomBar(p1 as v0.m1_2, p2 as n1.k_2, (p3 as Number).toInt())
        else -> renderHomeEntry(p2 as n1.k_2)
    }

    private fun renderCursor(modifier: a2.p_2, composer: n1.k_2): a2.p_2 {
        val composerImpl = composer as n1.r_2
        composerImpl.U(1634330012)
        if (n1.s_2.o()) {
            n1.s_2.s("androidx.compose.foundation.text.cursor.<anonymous> (TextFieldCursor.kt:45)")
        }
        composerImpl.U(-492369756)
        var cursorHandle = composerImpl.E()
        // A new q0.f_2.a(1.0f) is created and passed to g0 only when E() returns the n1.j_2.X
        // marker; otherwise the object already read is used.
        if (cursorHandle === n1.j_2.X) {
            cursorHandle = q0.f_2.a(1.0f)
            composerImpl.g0(cursorHandle)
        }
        composerImpl.u(false)
        val cursorAlpha = cursorHandle as q0.e_2
        val brush = first as g2.o_2
        // A solid brush with an unspecified color draws no cursor
        val specified = !(brush is g2.m0_2 && brush.a == g2.s_2.h)
        val state = second as d1.k2_2
        // All three conditions must hold. If any fails, a2.m_2.b is returned in place of a
        // modifier built on the incoming one, so the incoming modifier is dropped.
        val node: a2.p_2 = if (state.a() && c3.c0_2.b((third as i3.y_2).b) && specified) {
            val value = third as i3.y_2
            val selection = c3.c0_2(value.b)
            n1.s_2.e(value.a, selection, CursorFadeLauncher(cursorAlpha, null), composerImpl, 512)
            val offsetMapping = fourth as i3.q_2
            androidx.compose.ui.draw.a_2.f(modifier, b.d_2(cursorAlpha, offsetMapping, value, state, brush, 1))
        } else {
            a2.m_2.b
        }
        if (n1.s_2.o()) {
            n1.s_2.r()
        }
        composerImpl.u(false)
        return node
    }

    private fun renderBottomBar(scope: v0.m1_2, composer: n1.k_2, changed: Int) {
        // When changed has none of the 0xe bits, 4 is added if g(scope) is true, else 2. For
        // example, changed 0 with g false gives dirty 2.
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as n1.r_2).g(scope)) 4 else 2) else changed
        // The body is skipped only when the masked bits equal exactly 18. A dirty of 2 masks to 2,
        // so the body runs.
        if ((dirty and 0x5b) == 18 && (composer as n1.r_2).skipping) {
            (composer as n1.r_2).skipToGroupEnd()
        } else {
            if (n1.s_2.o()) {
                n1.s_2.s("jp.renberel.baseapp.feature.home.BottomBar.<anonymous> (HomeScreen.kt:394)")
            }
            val entries = fh.a_2.D(ResultSelectionReference.values()) as Iterable<ResultSelectionReference>
            val selectedTab = first as ResultSelectionReference
            val context = second as Context
            val onSelect = third as Function3<*, *, *, *>
            val navController = fourth as e5.d0_2
            for (action in entries) {
                // Only the entry identical to the captured tab is marked selected, because the
                // check compares identity rather than equality.
                val selected = selectedTab === action
                val painter = lf.a_2.u(action.iconSelected, composer, 0)
                val painter2 = lf.a_2.u(action.iconNormal, composer, 0)
                val label = context.getString(action.labelRes)
                // Each entry gets its own kind-8 DeferredActionLambda, which captures that entry's
                // action.
                val onClick = DeferredActionLambda(onSelect, navController, action, 8)
                // The scope's three dirty bits are passed on with 0x9000 added. For example, dirty
                // 4 becomes 0x9004.
                ScanScreensKt.rendererEntry(
                    scope,
                    selected,
                    onClick,
                    painter,
                    painter2,
                    null,
                    null,
                    label,
                    composer,
                    dirty and 0xe or 0x9000,
                    48
                )
            }
            if (n1.s_2.o()) {
                n1.s_2.r()
            }
        }
    }

    private fun renderHomeEntry(composer: n1.k_2) {
        if (n1.s_2.o()) {
            n1.s_2.s("jp.renberel.baseapp.feature.home.HomeRoute.<anonymous>.<anonymous> (HomeScreen.kt:177)")
        }
        val navController = first as e5.d0_2
        val router = second as HomeTabRouter
        // Bound reference to router.routeToTab, which takes a route String and returns a
        // HomeScreenTab, as the signature string states.
        val routeToTab = RouteToTabReference(
            1,
            router,
            HomeTabRouter::class.java,
            "routeToTab",
            "routeToTab(Ljava/lang/String;)Ljp/renberel/baseapp/feature/home/HomeScreenTab;",
            0
        )
        val analytics = third as AnalyticsHelper
        val dialogState = fourth as n1.e1_2
        ScreenComposables.start(navController, routeToTab, HomeNavAction(analytics, router, dialogState, 1), composer, 8)
        if (n1.s_2.o()) {
            n1.s_2.r()
        }
    }
}
