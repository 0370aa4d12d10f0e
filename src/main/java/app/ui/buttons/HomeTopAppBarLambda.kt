/*
 * Supplies a three-argument row-content body that ignores its scope and shows one MenuButton built
 * from the stored kind, enabled flag and onClick. It skips the button when the changed bits and
 * the composer allow it.
 */
package app.ui.buttons

import app.ui.compose.ComposeComponents
import kotlin.jvm.internal.Lambda
import n1.k_2
import n1.r_2
import n1.s_2
import androidx.compose.foundation.layout.RowScope as m1_2

/**
 * Here kind is only passed through to MenuButton, not used to choose a branch.
 */
@Suppress("SpellCheckingInspection")
class HomeTopAppBarLambda(
    val kind: Int,
    val changedFlags: Int,
    val onClick: () -> Unit,
    val enabled: Boolean,
) : Lambda<Unit>(3), Function3<m1_2, k_2, Int, Unit> {
    override fun invoke(
        scope: m1_2,
        composer: k_2,
        changed: Int,
    ) {
        // Mask 81 covers bits 0, 4 and 6, and only 16 allows the skip. The cast here is what lets
        // composer.skipToGroupEnd() compile, so keep it before skipping.
        if ((changed and 81) == 16 && (composer as r_2).skipping) {
            composer.skipToGroupEnd()
        } else {
            if (s_2.o()) {
                s_2.s(
                    "com.example.baseapp.core.ui.component.HomeTopAppBar.<anonymous>.<anonymous> (TopAppBar.kt:50)",
                )
            }
            // The groups at bits 1-3, 7-9 and 13-15 of changedFlags are packed into bits 1-9. For
            // example, changedFlags = 8322 gives 2 or 16 or 128 = 146.
            ComposeComponents.MenuButton(
                kind,
                enabled,
                onClick,
                composer,
                changedFlags and 14 or (changedFlags shr 3 and 112) or (changedFlags shr 6 and 896),
                0,
            )
            if (s_2.o()) {
                s_2.r()
            }
        }
    }
}
