/*
 * Provides a three-argument row-content body that places a ScanButton and then a CartButton,
 * sharing the stored callbacks, count and enabled flag. The row scope argument is never used. Both
 * kinds run the same skip check and s_2 bracket. They differ only in trace text and in which bits
 * of changedFlags each button receives.
 */
package app.ui.buttons

import app.ui.compose.ComposeComponents
import kotlin.jvm.internal.Lambda
import n1.k_2
import n1.r_2
import n1.s_2
import androidx.compose.foundation.layout.RowScope as m1_2

class HomeTopAppBarContentLambda(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val count: Int,
    val onSecondClick: () -> Unit,
    val kind: Int,
) : Lambda<Unit>(3), Function3<m1_2, k_2, Int, Unit> {
    override fun invoke(
        scope: m1_2,
        composer: k_2,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                // Mask 81 keeps bits 0, 4 and 6, and only exactly 16 lets a skipping composer jump
                // to the group end, before any s_2 call.
                if ((changed and 81) == 16) {
                    val composerImpl = composer as r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (s_2.o()) {
                    s_2.s(
                        "com.example.baseapp.core.ui.component.HomeTopAppBar.<anonymous>.<anonymous> (TopAppBar.kt:60)",
                    )
                }
                // Masks 14 and 112 keep bits 1-3 and 4-6 of each shifted value. So for kind 0,
                // ScanButton gets bits 4-6 and 19-21 of changedFlags, and CartButton gets bits
                // 10-12 and 22-24. For changedFlags = 524304 (bits 4 and 19 set), ScanButton
                // receives 2 or 16 = 18.
                ComposeComponents.ScanButton(
                    enabled,
                    onClick,
                    composer,
                    changedFlags shr 3 and 14 or (changedFlags shr 15 and 112),
                    0,
                )
                ComposeComponents.CartButton(
                    count,
                    onSecondClick,
                    composer,
                    changedFlags shr 9 and 14 or (changedFlags shr 18 and 112),
                    0,
                )
                if (s_2.o()) {
                    s_2.r()
                }
            }
            else -> {
                if ((changed and 81) == 16) {
                    val composerImpl = composer as r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (s_2.o()) {
                    s_2.s(
                        "com.example.baseapp.core.ui.component.HomeTopAppBar.<anonymous>.<anonymous> (TopAppBar.kt:94)",
                    )
                }
                // In this branch ScanButton reads bits 4-6 and 10-12, and CartButton reads bits
                // 7-9 and 13-15. The same changedFlags therefore yields different values than in
                // kind 0.
                ComposeComponents.ScanButton(
                    enabled,
                    onClick,
                    composer,
                    changedFlags shr 3 and 14 or (changedFlags shr 6 and 112),
                    0,
                )
                ComposeComponents.CartButton(
                    count,
                    onSecondClick,
                    composer,
                    changedFlags shr 6 and 14 or (changedFlags shr 9 and 112),
                    0,
                )
                if (s_2.o()) {
                    s_2.r()
                }
            }
        }
    }
}
