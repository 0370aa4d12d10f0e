/*
 * Calls one of many composable functions, chosen by the integer kind fixed at construction. invoke
 * casts its two arguments to a k_2 composer and an Int and passes them to dispatch. dispatch casts
 * the stored first and second to the types its branch expects. A kind paired with values of the
 * wrong types fails with a ClassCastException only when dispatch runs.
 */
package app.compose

import android.content.Intent
import app.coroutines.NavigationViewModel
import app.list.ItemSelectionListKt
import shared.ScanScreensKt
import app.util.FavoriteSearchConditionRegisterDialogKt
import app.util.GenderScanScreensKt
import app.screens.IntentHandlerKt
import app.util.ParcelTaskComposeUtils
import app.util.ProtoUiHelpers
import app.util.ScreenComposables
import app.util.ScreenComposablesKt
import app.search.SearchSuggestItemViewData
import app.sidemenu.SideMenuViewData
import jp.renberel.baseapp.core.database.model.BarcodeScanProductData
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import l1.a4_2
import l1.z3_2
import n1.k_2
import n1.r_2
import n1.s_2
import n1.v1_2
import app.compose.k0_2
import app.compose.m_2
import app.ui.support.w0_2

/**
 * In most branches flags goes on as s_2.t(flags or 1), so its lowest bit is set before that call.
 */
class ComposeDispatcher(
    val first: Any?,
    val second: Any?,
    val flags: Int,
    val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The Function0 arrives as the second parameter but is stored in first, where the branches
     * that expect a Function0 read it.
     */
    constructor(second: Any?, first: Function0<*>, flags: Int, kind: Int) : this(first, second, flags, kind)

    fun dispatch(composer: k_2, changed: Int) {
        // Any kind not listed, including negative values and values above 17, falls to the else
        // branch and goes to HandleIntent.
        when (kind) {
            0 -> m_2.d(first as Function0<*>, second as k0_2, composer, s_2.t(flags or 1))
            1 -> z.g_2.c(first as Function0<*>, second as x0.o0_2, composer, s_2.t(flags or 1))
            2 -> {
                // Skip when the composer reports nothing changed
                if ((changed and 0xb) == 2) {
                    // Example: changed = 6 gives 6 and 0xb = 2, so the skip check runs. changed =
                    // 3 gives 3 and goes straight to the body.
                    val r = composer as r_2
                    // Returns early only when r.skipping is also true. Otherwise the body runs even
                    // though the mask matched.
                    if (r.skipping) {
                        r.skipToGroupEnd()
                        return
                    }
                }
                if (s_2.o()) {
                    s_2.s("androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider.<anonymous> (LazySaveableStateHolder.kt:49)")
                }
                val z0 = first as y0.z0_2
                val j = z.g_2.q(composer)
                // z0.b is set before second is invoked, so the Function3 receives z0 already
                // holding the new value. Its third argument is (flags shl 3) and 0x70, then or 8.
                // For example, flags = 2 gives 24, and flags = 1 gives 8 because its shifted bit
                // falls outside the mask.
                z0.b.setValue(j)
                (second as Function3<Any?, Any?, Any?, Any?>).invoke(z0, composer, ((flags shl 3) and 0x70) or 8)
                if (s_2.o()) {
                    s_2.r()
                }
            }
            3 -> d1.g_2.a(first as c3.e_2, second as List<*>, composer, s_2.t(flags or 1))
            4 -> {
                // Skip when the composer reports nothing changed
                if ((changed and 0xb) == 2) {
                    val r = composer as r_2
                    if (r.skipping) {
                        r.skipToGroupEnd()
                        return
                    }
                }
                if (s_2.o()) {
                    s_2.s("androidx.compose.material3.MaterialTheme.<anonymous> (MaterialTheme.kt:73)")
                }
                // Only bits 10 to 12 of flags remain after (flags shr 6) and 0x70; for example,
                // flags = 1024 gives 16.
                z3_2.a((first as a4_2).j, second as Function2<*, *, *>, composer, (flags shr 6) and 0x70)
                if (s_2.o()) {
                    s_2.r()
                }
            }
            5 -> {
                val v1s = first as Array<v1_2>
                // copyOf passes a new array with the same elements, so writes to its slots leave
                // the array held in first unchanged.
                w.d_2.f(v1s.copyOf(), second as Function2<*, *, *>, composer, s_2.t(flags or 1))
            }
            6 -> w.d_2.e(first as v1_2, second as Function2<*, *, *>, composer, s_2.t(flags or 1))
            7 -> (first as v1.o_2).r(second, composer, s_2.t(flags) or 1)
            8 -> w0_2.a(first as w2.x_2, second as Function2<*, *, *>, composer, s_2.t(flags or 1))
            9 -> ItemSelectionListKt.ItemSelectionList(first as List<*>, second as Collection<*>, composer, s_2.t(flags or 1))
            10 -> GenderScanScreensKt.GenderScanScreen(first as Function1<*, *>, second as Function1<*, *>, composer, s_2.t(flags or 1))
            11 -> ScanScreensKt.BarcodeScanProductItem(first as BarcodeScanProductData, second as Function1<*, *>, composer, s_2.t(flags or 1))
            12 -> ParcelTaskComposeUtils.ParcelTaskContent(second as w.f0_2, first as Function0<*>, composer, s_2.t(flags or 1))
            13 -> ScreenComposables.ScreenContent(first as Function0<*>, second as Function2<*, *, *>, composer, s_2.t(flags or 1))
            14 -> ProtoUiHelpers.HistoryListView(first as List<*>, second as Function1<*, *>, composer, s_2.t(flags or 1))
            15 -> ProtoUiHelpers.SuggestListView(first as SearchSuggestItemViewData, second as Function1<*, *>, composer, s_2.t(flags or 1))
            16 -> FavoriteSearchConditionRegisterDialogKt.searchConditionTextField(first as String, second as Function1<*, *>, composer, s_2.t(flags or 1))
            17 -> ScreenComposablesKt.renderChildMenuItem(second as SideMenuViewData, first as Function0<*>, composer, s_2.t(flags or 1))
            else -> IntentHandlerKt.HandleIntent(first as NavigationViewModel, second as Intent, composer, s_2.t(flags or 1))
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Number, and it is narrowed with toInt. The result is Unit whichever branch
        // ran.
        dispatch(p1 as k_2, (p2 as Number).toInt())
        return Unit
    }
}
