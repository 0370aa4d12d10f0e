/*
 * The captured values go back to ScreenComposables.topBar in the same order as the constructor
 * takes them. The composer given to invoke is used, but the Int given with it is not read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync.jobs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util.ScreenComposables
import kotlin.jvm.internal.Lambda

/**
 * Recomposition entry that calls [ScreenComposables.topBar] again with the captured arguments.
 */
class HomeRouteWrapperLambda(
    private val variant: Int,
    private val expanded: Boolean,
    private val enabled: Boolean,
    private val count: Int,
    private val onPrimary: Function0<Unit>,
    private val onSecondary: Function0<Unit>,
    private val onTertiary: Function0<Unit>,
    private val onQuaternary: Function0<Unit>,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * updateChangedFlags receives the captured changedFlags with bit 0 set. For example, a
     * captured 0x30 becomes 0x31 before that call.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        ScreenComposables.topBar(
            variant,
            expanded,
            enabled,
            count,
            onPrimary,
            onSecondary,
            onTertiary,
            onQuaternary,
            composer,
            updateChangedFlags(this.changedFlags or 1),
        )
    }
}
