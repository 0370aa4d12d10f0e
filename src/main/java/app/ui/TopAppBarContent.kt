/*
 * Draws a title string, choosing by kind between an inline text call and three helper composables,
 * each of which gets the composer passed to invoke.
 */
package app.ui

import app.util.NoteListItem
import app.util.ParcelTaskComposeUtils
import app.util.ProtoUiHelpers
import h8.ua_2
import kotlin.jvm.internal.Lambda
import l1.z3_2
import n1.Composer

/**
 * Renders the captured [title]; [kind] selects the composable used.
 */
class TopAppBarContent(private val changedFlags: Int, private val kind: Int, private val title: String) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private fun renderContent(c: Composer, priority: Int) {
        when (kind) {
            0 -> {
                // Only kind 0 reads priority: with 2 in the masked bits and a skipping composer,
                // it returns before drawing or calling n1.s_2.o.
                if ((priority and 0xb) == 2 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("com.example.baseapp.core.designsystem.component.DtTopAppBar.<anonymous> (TopAppBar.kt:51)")
                }
                // The flag word keeps bits 1 to 3 of changedFlags and adds a constant, so
                // changedFlags = 6 gives 0x30c06.
                z3_2.b(title, null, 0L, ua_2.H(18), null, h3.p_2.k0, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, c, (changedFlags and 0xe) or 0x30c00, 3120, 120790)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
            }
            // Kinds 1 and 2, and every other value, pass changedFlags with bit 0 set and ignore
            // priority.
            1 -> NoteListItem(n1.s_2.t(changedFlags or 1), c, title)
            2 -> ParcelTaskComposeUtils.BrandListHeader(n1.s_2.t(changedFlags or 1), c, title)
            else -> ProtoUiHelpers.TitleView(n1.s_2.t(changedFlags or 1), c, title)
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}
