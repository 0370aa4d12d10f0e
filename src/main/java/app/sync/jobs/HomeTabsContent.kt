/*
 * Content for an AnimatedVisibility that reads four State values during composition and turns them
 * into arguments for ScreenComposables.topBar. It also passes three plain callbacks and a fourth
 * that reports the view model's cart URL through onSelect. Because the states are read here, a
 * change to any of them recomposes this block.
 */
package app.sync.jobs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.util.ScreenComposables
import jp.renberel.baseapp.feature.home.HomeViewModel
import kotlin.jvm.internal.Lambda

class HomeTabsContent(
    private val onFirst: Function0<Unit>,
    private val onSecond: Function0<Unit>,
    private val onThird: Function0<Unit>,
    private val flags: Int,
    private val sizeState: State<Int>,
    private val count: State<Int>,
    private val enabled: State<Boolean>,
    private val selected: State<Int>,
    private val onSelect: Function1<String?, Unit>,
    private val viewModel: HomeViewModel,
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changedFlags: Int) {
        val size = sizeState.value
        // Any positive count becomes true; zero or a negative count becomes false.
        val count = this.count.value > 0
        val enabled = this.enabled.value
        val selected = this.selected.value
        val onSelect = ViewModelClickAction(this.onSelect, viewModel, 2)
        // Shifting by 9 and masking keeps only bits 13–21. For example, flags 0x1c00 shifts to
        // 0x380000, which survives whole, while flags 0x7 shifts to 0xE00 and drops out.
        val shifted = flags shl 9
        ScreenComposables.topBar(
            size,
            count,
            enabled,
            selected,
            onFirst,
            onSecond,
            onThird,
            onSelect,
            composer,
            (shifted and 0x380000) or (shifted and 0xe000) or (shifted and 0x70000),
        )
    }
}
